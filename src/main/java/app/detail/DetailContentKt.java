/*
 * Lays out a detail-screen row: a full-width Row at least 48 dp tall, with the caller's content
 * composed inside it as RowScope. The row's horizontal arrangement is chosen from a boolean
 * resource. DetailContent works out change flags for its two parameters, then either skips or
 * emits the row node with its measure policy, locals and modifier. It then hands the composer a
 * DetailContentRestartLambda so the same call can be rerun with the same arguments on
 * recomposition.
 */
package app.detail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import eu.motv.mobile.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailContentKt {
    /**
     * The caller's changed value is widened into dirty with the same bit layout; only dirty
     * decides skipping and what content receives.
     */
    public static final void DetailContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1509353164);
        int dirty;
        // Bits 2 and 4 (mask 6) describe modifier. When the caller left them at 0 they are
        // computed here: 4 if changed(modifier) is true, else 2. For example, changed 0 with changed true
        // gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 48) do the same for content, using changedInstance instead of changed.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The body is replaced by skipToGroupEnd() only when dirty & 19 equals 18 and getSkipping() is true.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            // Start arrangement when the detailHeaderWithNavigation resource is true, otherwise
            // the children are centred horizontally.
            Arrangement.Horizontal arrangement = PrimitiveResources_androidKt.booleanResource(R.bool.detailHeaderWithNavigation, restartComposer) ? Arrangement.Start : Arrangement.Center;
            // Order matters: the caller's modifier comes first, then fill max width, then a 48 dp
            // minimum height; mask 2 leaves the maximum height at its default.
            Modifier rowModifier = SizeKt.heightIn$default(modifier.then(SizeKt.FillWholeMaxWidth), 48, 0.0f, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // Groups 693286680 and -1323940314 opened here, the node started below and group
            // 2058660585 must each be closed by the four end calls after content, in reverse
            // order, or the slot table falls out of step.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            restartComposer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on later runs the
            // existing node is reused and only updated.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Measure policy and resolved composition locals are pushed onto the current node
            // before its modifier and children.
            Updater.set(restartComposer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written again only when inserting or the stored value differs from
            // compositeKeyHash.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The row modifier is materialized onto the node before the children are composed.
            skippableContent.invoke(new SkippableUpdater<>(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // Content gets its own change bits from dirty (mask 112) plus 6. For example, dirty 36
            // gives 32, and 32 | 6 = 38.
            content.invoke(RowScopeInstance.INSTANCE, restartComposer, dirty & 112 | 6);
            // Closes group 2058660585, then the node, then groups -1323940314 and 693286680.
            restartComposer.end(false);
            restartComposer.end(true);
            restartComposer.end(false);
            restartComposer.end(false);
        } else {
            // Nothing inside the row is recomposed; the previous layout stays as it is.
            restartComposer.skipToGroupEnd();
        }
        // The restart block is given the original changed value, not dirty, so a restart works out
        // the flags again from scratch.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContentRestartLambda(modifier, content, changed);
        }
    }
}
