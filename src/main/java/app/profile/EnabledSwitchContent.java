package app.profile;

import Q.Z3_2;
import Q.m4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppSwitch;

public final class EnabledSwitchContent implements Function3 {
    public final W.h0_2<Boolean> checkedState;

    public EnabledSwitchContent(W.h0_2<Boolean> checkedState) {
        this.checkedState = checkedState;
    }

    // Row with a label and a switch bound to the checked state
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.h_2 composer = (W.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Work is skipped only when changed masked with 17 equals 16, meaning bit 4 is set and bit
        // 0 is clear, and composer.u() also returns true.
        if ((changed & 17) == 16 && composer.u()) {
            composer.x();
        } else {
            F.e_2.i_2 spacing = F.e_2.g(8);
            i0.b_2.b_3 alignment = i0.a_2.a_3.k;
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            B0.J_2 measurePolicy = F.J0_2.a(spacing, alignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.F();
            W.r0_2 localMap = composer.C();
            D0.e_2.a_5.getClass();
            Function0 constructor = D0.e_2.a_2.b_4;
            e0.a_2 content = B0.y_2.c(modifier);
            // The row is emitted only into a W.c_2. Any other type ends in a thrown exception.
            if (!(composer.w() instanceof W.c_2)) {
                E.r_2.h();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.f(constructor);
            } else {
                composer.D();
            }
            E.r_2.l(composer, D0.e_2.a_2.f_4, measurePolicy);
            E.r_2.l(composer, D0.e_2.a_2.e_4, localMap);
            Function2 setCompositeKeyHash = D0.e_2.a_2.i;
            // The hash is written on first insertion, or when the stored value differs from the
            // current one.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                C1.e_2.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.c_2.c(0, content, new W.M0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.e_2 weightModifier = F.L0_2.a.a(modifier, 1.0f, true);
            m4_2.b(I0.f_2.f(2131820891, composer), weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
            W.h0_2<Boolean> checkedState = this.checkedState;
            boolean checked = SwitchStates.isChecked(checkedState);
            Q.t0_2 colors = AppSwitch.colors(composer);
            composer.e(1596032027);
            Object remembered = composer.g();
            // The callback is built in mode 0 only when the slot holds W.h_2.a_2.a. Later passes
            // reuse the stored instance instead of allocating another.
            if (remembered == W.h_2.a_2.a) {
                remembered = new ToggleStateFunction(checkedState, 0);
                composer.E(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.I();
            // Because mode 0 ignores its argument, the switch flips the state rather than storing
            // the value it reports.
            Z3_2.a(checked, onCheckedChange, null, false, null, colors, composer, 0x30, 0x1C);
            B0.I_2.n(composer);
        }
        return Unit.INSTANCE;
    }
}
