/*
 * Composable content that emits a row holding a label and a switch. The label is weighted to take
 * the width the switch leaves, items are spaced 8 apart and centred vertically, and the switch
 * shows the value of checkedState. The switch callback is a ToggleStateFunction in mode 0, kept in
 * the composition across passes. Each tap therefore flips checkedState whatever value the switch
 * reports, and the next composition reads the new value.
 */
package app.profile;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppSwitch;

public final class EnabledSwitchContent implements Function3 {
    public final MutableState<Boolean> checkedState;

    public EnabledSwitchContent(MutableState<Boolean> checkedState) {
        this.checkedState = checkedState;
    }

    // Row with a label and a switch bound to the checked state
    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Work is skipped only when changed masked with 17 equals 16, meaning bit 4 is set and bit
        // 0 is clear, and composer.getSkipping() also returns true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
            BiasAlignment.Vertical alignment = Alignment.Companion.CenterVertically;
            // Groups opened here close in reverse order further down: the remembered-callback
            // group first, then the content group, the node and the two outer groups. Unbalanced
            // start and end calls would leave the composer out of step.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition; it is written to
            // the node below only when it changes.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier);
            // The row is emitted only into an Applier. Any other type ends in a thrown exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with constructor; on later passes
            // the existing node is reused and only its properties are set.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is remembered in the slot table, so a recomposition with the same hash (for
            // example 42 both times) does not apply the setter again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The materializer applies the plain modifier to the node just emitted.
            materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Weight 1 with fill true makes the text take all width left after the switch and
            // spacing, which keeps the switch at the row's end.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            TextKt.Text(StringResources_androidKt.stringResource(2131820891, composer), weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
            boolean checked = SwitchStates.isChecked(checkedState);
            SwitchColors colors = AppSwitch.colors(composer);
            composer.startReplaceableGroup(1596032027);
            Object remembered = composer.rememberedValue();
            // The callback is built in mode 0 only when the slot holds Composer.Companion.Empty. Later passes
            // reuse the stored instance instead of allocating another.
            if (remembered == Composer.Companion.Empty) {
                remembered = new ToggleStateFunction(checkedState, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.endReplaceableGroup();
            // The switch gets the current value and the remembered callback; the shown value
            // changes only once that callback writes checkedState and composition runs again.
            SwitchKt.Switch(checked, onCheckedChange, null, false, null, colors, composer, 0x30, 0x1C);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
