package app.ui.recordings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callback that asks the view model to refresh. */
public final class ActionInvoker implements Function0 {

    public final RecordingsViewModel viewModel;

    public ActionInvoker(RecordingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit.INSTANCE so callers always get a non-null result; no state is kept between
     * calls.
     */
    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
