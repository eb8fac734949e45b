/*
 * Wraps one of two view-model actions as a no-argument callback. Invoking it reads an id from the
 * argument and launches a coroutine in the view model's scope on that view model's own dispatcher.
 * It then returns Unit without waiting for the coroutine. The mode, view model and argument are
 * fixed at construction and never change.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import content.ContentItem;
import detail.DetailActionCoroutine;
import detail.DetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import model.ChannelItem;

/**
 * Mode 0 expects a ChannelItem with a ParentalControlViewModel, and any other mode expects a ContentItem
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
                ChannelItem channel = (ChannelItem)this.argument;
                long id = channel.id;
                // The coroutine gets the opposite of the channel's current flag, so a channel
                // shown as checked (true) is sent false, and one shown unchecked is sent true.
                boolean checked = !channel.isChecked;
                ParentalControlViewModel parentalControlViewModel = (ParentalControlViewModel)this.viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(parentalControlViewModel);
                ToggleEntryCoroutine toggleEntryCoroutine = new ToggleEntryCoroutine(parentalControlViewModel, id, checked, null);
                // Launching in viewModelScope ties the work to the view model's lifetime, so it is
                // cancelled when the view model is cleared.
                BuildersKt.launch(scope, parentalControlViewModel.dispatcher, CoroutineStart.DEFAULT, toggleEntryCoroutine);
                return Unit.INSTANCE;
            default:
                long itemId = ((ContentItem)this.argument).id;
                DetailViewModel detailViewModel = (DetailViewModel)this.viewModel;
                CoroutineScope detailScope = ViewModelKt.getViewModelScope(detailViewModel);
                DetailActionCoroutine detailActionCoroutine = new DetailActionCoroutine(detailViewModel, itemId, null);
                BuildersKt.launch(detailScope, detailViewModel.dispatcher, CoroutineStart.DEFAULT, detailActionCoroutine);
                return Unit.INSTANCE;
        }
    }

    public ActionCallback(ViewModel viewModel, Object argument, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.argument = argument;
    }
}
