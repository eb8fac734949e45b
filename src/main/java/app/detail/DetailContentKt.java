package app.detail;

import D0.e_2$a_2$a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import eu.motv.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class DetailContentKt {
    public static final void DetailContent(Modifier modifier, e0.a_2 content, W.h_2 composer, int changed) {
        W.i_2 restartComposer = composer.r(1509353164);
        int dirty;
        // Bits 2 and 4 (mask 6) describe modifier. When the caller left them at 0 they are
        // computed here: 4 if K(modifier) is true, else 2. For example, changed 0 with K true
        // gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 48) do the same for content, using m instead of K.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(content) ? 32 : 16;
        }
        // The body is replaced by x() only when dirty & 19 equals 18 and u() is true.
        if ((dirty & 19) != 18 || !restartComposer.u()) {
            // The boolean resource detailHeaderWithNavigation picks between the two arrangements.
            F.e_2.d_2 arrangement = D1.b_2.e(R.bool.detailHeaderWithNavigation, restartComposer) ? F.e_2.a : F.e_2.e;
            Modifier rowModifier = androidx.compose.foundation.layout.i_2.h(modifier.then(androidx.compose.foundation.layout.i_2.a), 48, 0.0f, 2);
            i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.k;
            restartComposer.e(693286680);
            B0.J_2 measurePolicy = F.J0_2.a(arrangement, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            W.r0_2 localMap = restartComposer.Q();
            D0.e_2.a_5.getClass();
            e_2$a nodeFactory = D0.e_2.a_2.b_4;
            e0.a_2 skippableContent = B0.y_2.c(rowModifier);
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.D();
            }
            E.r_2.l(restartComposer, D0.e_2.a_2.f_4, measurePolicy);
            E.r_2.l(restartComposer, D0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = D0.e_2.a_2.i;
            // The key hash is written again only when O is set or the stored value differs from
            // compositeKeyHash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), Integer.valueOf(compositeKeyHash))) {
                C1.d_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            C1.e_2.g(0, skippableContent, new W.M0_2<>(restartComposer), restartComposer, 2058660585);
            // Content receives only its own flag bits (mask 112) plus 6.
            content.invoke(F.L0_2.a, restartComposer, dirty & 112 | 6);
            restartComposer.U(false);
            F.j_2.d(restartComposer, true, false, false);
        } else {
            restartComposer.x();
        }
        W.y0_2 scope = restartComposer.W();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty, so the flags are
            // worked out again on restart.
            scope.d = new DetailContentRestartLambda(modifier, content, changed);
        }
    }
}
