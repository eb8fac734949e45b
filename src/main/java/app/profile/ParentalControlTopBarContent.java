package app.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.ButtonKt;

import model.ChannelItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * Top-bar action. It shows a text button only while the flag read from filterEnabled is true.
 */
public final class ParentalControlTopBarContent implements Function3 {
    public final ParentalControlViewModel viewModel;
    public final State<Boolean> filterEnabled;
    public final State state;

    public ParentalControlTopBarContent(ParentalControlViewModel viewModel,
                                        State filterEnabled, State state) {
        this.viewModel = viewModel;
        this.filterEnabled = filterEnabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$LeafScreenSmallTitleTopAppBar");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else if (!SwitchStates.isChecked(this.filterEnabled)) {
            return Unit.INSTANCE;
        } else {
            Iterable<ChannelItem> channels = ((ParentalControlState) this.state.getValue()).channels;
            // True when there are no channels or every channel is checked
            boolean allChecked = true;
            // Empty collections skip the loop. An Iterable that is not a Collection is always
            // iterated.
            if (!(channels instanceof Collection) || !((Collection) channels).isEmpty()) {
                Iterator<ChannelItem> iterator = channels.iterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().isChecked) {
                        allChecked = false;
                        break;
                    }
                }
            }
            composer.startReplaceableGroup(1096547808);
            // The action captures allChecked and the view model, so it is rebuilt when either changes and a
            // click always uses the current all-checked value.
            boolean actionInvalid = composer.changed(allChecked) | composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (actionInvalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ToggleAllChannelsAction(allChecked, this.viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The label is given the same allChecked, so the label and the action always agree.
            ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdaKt.composableLambda(composer, 1626584304, new PinToggleLabel(allChecked)), composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }
}
