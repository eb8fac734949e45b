package app.profile;

import androidx.lifecycle.ViewModel;

import content.ContentItem;
import detail.DetailActionCoroutine;
import detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import model.Entry;

/**
 * Mode 0 expects an Entry with a CustomerListViewModel, and any other mode expects a ContentItem
 * with a DetailViewModel. A mismatched pair fails its cast only when invoked.
 */
public final class ActionCallback implements Function0 {
    public final int mode;
    public final ViewModel viewModel;
    public final Object argument;

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                Entry entry = (Entry)this.argument;
                long id = entry.id;
                // The coroutine receives the inverted flag, which is the value after the toggle.
                boolean checked = !entry.checked;
                CustomerListViewModel customerListViewModel = (CustomerListViewModel)this.viewModel;
                CoroutineScope scope = B1.p_2.e(customerListViewModel);
                ToggleEntryCoroutine toggleEntryCoroutine = new ToggleEntryCoroutine(customerListViewModel, id, checked, null);
                // Launched in the view model's own scope on its dispatcher.
                B.k_2.k(scope, customerListViewModel.dispatcher, null, toggleEntryCoroutine, 2);
                return Unit.INSTANCE;
            default:
                long itemId = ((ContentItem)this.argument).id;
                DetailViewModel detailViewModel = (DetailViewModel)this.viewModel;
                CoroutineScope detailScope = B1.p_2.e(detailViewModel);
                DetailActionCoroutine detailActionCoroutine = new DetailActionCoroutine(detailViewModel, itemId, null);
                // Launched in the view model's own scope on its dispatcher.
                B.k_2.k(detailScope, detailViewModel.dispatcher, null, detailActionCoroutine, 2);
                return Unit.INSTANCE;
        }
    }

    public ActionCallback(ViewModel viewModel, Object argument, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.argument = argument;
    }
}
