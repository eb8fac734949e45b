package picker;

import androidx.lifecycle.ViewModel;

import java.util.List;
import repository.SessionRepository;

/** View model of a picker over the given items. Its screen members come with the screen's job. */
public final class PickerViewModel extends ViewModel {
    private final List items;
    private final SessionRepository sessionRepository;

    public PickerViewModel(List items, SessionRepository sessionRepository) {
        this.items = items;
        this.sessionRepository = sessionRepository;
    }
}
