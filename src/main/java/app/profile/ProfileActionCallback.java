/*
 * One Function0 that does one of two actions, chosen by kind. Kind 0 treats target as a
 * ParentalControlViewModel and starts its load. Any other kind treats target as a Function1 and
 * calls it with PlayerOptionsKind.PlayerOptions.
 */
package app.profile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import player.PlayerOptionsKind;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class ProfileActionCallback implements Function0 {
    /**
     * Chooses the action in invoke. Only 0 has its own case, and every other value falls to
     * default.
     */
    public final int kind;
    /**
     * Its type depends on kind. A mismatched pair makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object target;

    public ProfileActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Launches the parental-control load in the view model scope on its dispatcher,
            // without waiting for it.
            case 0: {
                ParentalControlViewModel viewModel = (ParentalControlViewModel) target;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                ParentalControlLoadBlock block = new ParentalControlLoadBlock(viewModel, null);
                BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 ends here; the callback receives the PlayerOptions value
                // and its result is discarded.
                PlayerOptionsKind playerOptions = PlayerOptionsKind.PlayerOptions;
                Function1 onAction = (Function1) target;
                onAction.invoke(playerOptions);
                return Unit.INSTANCE;
            }
        }
    }
}
