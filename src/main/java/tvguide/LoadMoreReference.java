/*
 * The function reference's body is picked by caseIndex, and each branch casts the inherited
 * receiver to its own type, so a receiver of the wrong type throws ClassCastException. The guide
 * branch reads pagingState, marks it as loading and launches a LoadMoreTask in the view model's
 * scope. It stores that Job in loadMoreJob so the next call can cancel it. The refresh branch
 * follows the same single-stored-job rule through refreshJob. The profile branch does not keep its
 * Job.
 */
package tvguide;

import java.time.LocalDate;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import loading.Loadable;

import overlay.OverlayController;

import app.profile.ProfileLoadBlock;
import app.profile.EditProfileViewModel;

import refresh.RefreshTask;
import refresh.RefreshViewModel;

/**
 * Four bodies chosen by caseIndex: 0 requests the next guide page, 1 dismisses an overlay, 2
 * passes a ProfileLoadBlock to BuildersKt.launch, and any other value replaces the refresh job.
 */
public final class LoadMoreReference extends FunctionReferenceImpl implements Function0 {

    // Selects which of the merged function references runs.
    public final int caseIndex;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged.
     * Only caseIndex is kept here.
     */
    public LoadMoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.receiver;
                    MutableStateFlow pagingFlow = tvGuideViewModel.pagingState;
                    PagingState paging = (PagingState) ((Loadable) pagingFlow.getValue()).getOrNull();
                    // Nothing happens unless the state is loaded, a next page exists and no page
                    // load is already running, so a repeated call during a load is ignored.
                    if (paging != null) {
                        Integer nextPage = paging.nextPage;
                        if (nextPage != null) {
                            int page = nextPage;
                            if (!paging.isLoading) {
                                // The date is read before the state changes, so the task gets the
                                // date that was selected at the moment of this call.
                                LocalDate date = tvGuideViewModel.getSelectedDate();
                                Job job = tvGuideViewModel.loadMoreJob;
                                // The earlier job is cancelled before a new one is launched, so
                                // loadMoreJob only ever holds the newest request.
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // Marks the paging state as loading before the next page is requested.
                                Object current;
                                // The loop repeats until compareAndSet succeeds. The new value is
                                // always built from paging read before the loop, so a
                                // concurrent change to pagingFlow gets overwritten.
                                do {
                                    current = pagingFlow.getValue();
                                } while (!pagingFlow.compareAndSet(current, new Loadable.Loaded<>(PagingState.copy$default(paging, null, true, null, 59))));
                                CoroutineScope scope = ViewModelKt.getViewModelScope(tvGuideViewModel);
                                // The task receives paging as it was read before being marked
                                // loading, plus the page number; for example, nextPage 3 is passed
                                // on as page 3.
                                LoadMoreTask task = new LoadMoreTask(date, tvGuideViewModel, paging, page, null);
                                tvGuideViewModel.loadMoreJob = BuildersKt.launch(scope, tvGuideViewModel.dispatcher, CoroutineStart.DEFAULT, task);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OverlayController controller = (OverlayController) this.receiver;
                    controller.dismiss();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EditProfileViewModel viewModel = (EditProfileViewModel) this.receiver;
                    // getClass() on a null receiver throws NullPointerException before anything is
                    // launched.
                    viewModel.getClass();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    ProfileLoadBlock task = new ProfileLoadBlock(viewModel, null);
                    // The returned Job is not kept, so repeated calls can run several
                    // ProfileLoadBlock tasks at the same time.
                    BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RefreshViewModel viewModel = (RefreshViewModel) this.receiver;
                    // As in case 0, any running refresh is cancelled first, and the new
                    // RefreshTask's Job replaces it in refreshJob.
                    Job job = viewModel.refreshJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    RefreshTask task = new RefreshTask(viewModel, null);
                    viewModel.refreshJob = BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
