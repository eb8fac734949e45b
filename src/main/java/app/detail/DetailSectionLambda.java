package app.detail;

import components.IllustrationKt;
import components.ScreenScaffoldScope;

import eu.motv.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import providerpicker.ActionButtonContent;

import Q.m4_2;
import Q.o4_2;
import Q.p4_2;

/**
 * One class serves three lambda bodies. The variant picks the body and fixes what captured must
 * hold: 0 a Detail, 1 a Function0, any other value a String or null. Anything else fails with
 * ClassCastException.
 */
public final class DetailSectionLambda implements Function3 {
    public final int variant;
    public final Object captured;

    public DetailSectionLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                F.v_2 headerScope = (F.v_2) receiver;
                int headerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$DetailHeaderContainer");
                // Rendering is replaced by x() only when bit 1 of the flags is clear, bit 16 is
                // set and u() returns true; any other flag value renders the header again.
                if ((headerChanged & 17) == 16 && ((W.h_2) composerArg).u()) {
                    ((W.h_2) composerArg).x();
                } else {
                    Detail detail = (Detail) this.captured;
                    String title = detail.title;
                    String subtitle = detail.subtitle;
                    // Title and subtitle go straight from the captured Detail, so any null
                    // handling happens inside HeaderTexts.
                    HeaderTextsKt.HeaderTexts(title, subtitle, null, (W.h_2) composerArg, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) receiver;
                int scaffoldChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                // Folds the receiver's change state into the flags before deciding whether to skip
                if ((((scaffoldChanged & 6) == 0 ? scaffoldChanged | (((scaffoldChanged & 8) == 0 ? ((W.h_2) composerArg).K(scaffoldScope) : ((W.h_2) composerArg).m(scaffoldScope)) ? 4 : 2)
                        : scaffoldChanged) & 19) == 18 && ((W.h_2) composerArg).u()) {
                    ((W.h_2) composerArg).x();
                } else {
                    r0.b_2 painter = I0.e_2.a(R.drawable.chromecast, (W.h_2) composerArg);
                    F.C0_2 padding = B0.X_2.i(scaffoldScope.contentPadding(), androidx.compose.foundation.layout.g_2.b(0, 16, 0, 0, 13), (W.h_2) composerArg);
                    float offset = scaffoldScope.contentOffset();
                    String castDescription = I0.f_2.f(R.string.cast_button_content_description, (W.h_2) composerArg);
                    // Variant 1 needs captured to be a Function0, because it becomes the action
                    // button content here.
                    IllustrationKt.Illustration(painter, padding, offset, null, I0.f_2.f(R.string.back, (W.h_2) composerArg), null, castDescription, e0.b_2.b((W.h_2) composerArg, -1456960139, new ActionButtonContent((Function0) this.captured)), (W.h_2) composerArg, 12585984, 32);
                }
                return Unit.INSTANCE;
            default:
                z.O_2 visibilityScope = (z.O_2) receiver;
                W.h_2 composer = (W.h_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                long color = ((Q.h0_2) composer.A(Q.i0_2.a_5)).b();
                long fontSize = E.g_2.e(10);
                L0.w_2 style = ((o4_2) composer.A(p4_2.b)).l;
                String text = (String) this.captured;
                // A null captured string is drawn as empty text, so the element is still emitted.
                // The font size is fixed at 10.
                m4_2.b(text == null ? "" : text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3072, 0, 65522);
                return Unit.INSTANCE;
        }
    }
}
