package tvguide;

import java.time.LocalDate;

/**
 * Paging of one day's guide: the next page to request (null when the last page is in), whether a
 * page request is running, and the error of the last failed page request.
 */
public final class PagingState {
    public final LocalDate date;
    public final Integer nextPage;
    public final boolean isLoading;
    public final Throwable error;

    public PagingState(LocalDate date, Integer nextPage, boolean isLoading, Throwable error) {
        this.date = date;
        this.nextPage = nextPage;
        this.isLoading = isLoading;
        this.error = error;
    }

    /** Copy with the arguments whose bit (1 nextPage, 2 isLoading, 3 error) is clear in mask. */
    public static PagingState copy$default(PagingState state, Integer nextPage, boolean isLoading, Throwable error, int mask) {
        return new PagingState(state.date,
                (mask & 2) != 0 ? state.nextPage : nextPage,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.error : error);
    }
}
