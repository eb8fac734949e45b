/*
 * Restart block for two composables, picked by variant. Variant 0 reruns ScreenContent with a list
 * state, content padding and two content lambdas. Variant 1 reruns ProviderPicker with a dismiss
 * callback, a selection, a provider and a picker state. Each constructor fixes variant and stores
 * its arguments in the shared primary to quaternary slots in its own order. invoke casts the slots
 * back the same way and sets bit 1 on the captured flags before the call.
 */
package app.detail;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import eu.motv.core.model.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import provider.ProviderSelection;

import providerpicker.ProviderPickerKt;
import providerpicker.ProviderPickerState;

public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructor used, 0 or 1; the casts in invoke depend on it.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Modifier modifier;
    public final Function1 callback;
    /**
     * The caller's original flags, kept as they were passed in.
     */
    public final int changed;

    /**
     * For ScreenContent: listState, padding and the two content lambdas fill primary to quaternary
     * in that order.
     */
    public ScreenContentLambda(LazyListState listState, PaddingValues contentPadding, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, Modifier modifier, Function1 callback, int changed) {
        this.variant = 0;
        this.primary = listState;
        this.secondary = contentPadding;
        this.tertiary = firstContent;
        this.quaternary = secondContent;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is always set on the captured flags before they are passed through updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For example, captured flags 6 become 6 | 1 = 7 before updateChangedFlags.
                ScreenContentKt.ScreenContent((LazyListState) this.primary, (PaddingValues) this.secondary, (ComposableLambdaImpl) this.tertiary, (ComposableLambdaImpl) this.quaternary, this.modifier, this.callback, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                // Same restart pattern, but the picker takes its arguments in a different order
                // than they are stored: primary, callback, secondary, modifier, tertiary,
                // quaternary.
                Composer pickerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int pickerChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProviderSelection providerSelection = (ProviderSelection) this.secondary;
                Provider provider = (Provider) this.tertiary;
                ProviderPickerState pickerState = (ProviderPickerState) this.quaternary;
                ProviderPickerKt.ProviderPicker((Function0) this.primary, this.callback, providerSelection, this.modifier, provider, pickerState, pickerComposer, pickerChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * For ProviderPicker: callback and modifier use their own named fields in both variants, and
     * the other four arguments go into the shared slots.
     */
    public ScreenContentLambda(Function0 onDismiss, Function1 callback, ProviderSelection providerSelection, Modifier modifier, Provider provider, ProviderPickerState pickerState, int changed) {
        this.variant = 1;
        this.primary = onDismiss;
        this.callback = callback;
        this.secondary = providerSelection;
        this.modifier = modifier;
        this.tertiary = provider;
        this.quaternary = pickerState;
        this.changed = changed;
    }
}
