/*
 * Switch callback over a MutableState: mode 0 flips the current value and ignores its argument,
 * while any other mode stores the argument, which must be a Boolean or the cast fails.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateFunction implements Function1 {
    public final int mode;
    public final MutableState state;

    public ToggleStateFunction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        switch(this.mode) {
            case 0:
                this.state.setValue(!SwitchStates.isChecked(this.state));
                return Unit.INSTANCE;
            default:
                this.state.setValue((Boolean)checked);
                return Unit.INSTANCE;
        }
    }
}
