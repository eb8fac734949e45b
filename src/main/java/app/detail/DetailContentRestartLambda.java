/*
 * Recomposition restart callback for DetailContent. It keeps the modifier, content lambda and
 * changed flags from the first call. When Compose invokes it with a composer, it calls
 * DetailContent again with those same values.
 */
package app.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of DetailContent: composes it again with the arguments it was first called with. */
public final class DetailContentRestartLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public DetailContentRestartLambda(Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest bit of the changed mask before updateChangedFlags adjusts it
        // for the restart; the second argument that Compose passes is not used.
        DetailContentKt.DetailContent(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
