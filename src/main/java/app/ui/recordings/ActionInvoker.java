package app.ui.recordings;

import core.Empty;
import functions.Callback0;

/** Callback that asks the view model to refresh. */
public final class ActionInvoker implements Callback0 {

    public final RecordingsViewModel viewModel;

    public ActionInvoker(RecordingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns Empty.INSTANCE so callers always get a non-null result; no state is kept between
     * calls.
     */
    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Empty.INSTANCE;
    }
}
