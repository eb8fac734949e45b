/*
 * Holds three unrelated composable bodies behind one Function3, picked by variant, and each one
 * reads captured as a different type. Variant 0 reads it as a Detail and draws its title and
 * subtitle inside a header container. Variant 1 reads it as a Function0 and draws an illustration
 * with an action button inside a screen scaffold. Any other variant reads it as a nullable String
 * shown as small caption text. Every branch casts the receiver to its own scope type and returns
 * Unit.
 */
package app.detail;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import components.IllustrationKt;
import components.ScreenScaffoldScope;

import eu.motv.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import providerpicker.ActionButtonContent;

import uilayout.PaddingMath;

public final class DetailSectionLambda implements Function3 {
    /**
     * variant has to match the real type of captured; a mismatch makes the cast in invoke throw
     * ClassCastException.
     */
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
                ColumnScope headerScope = (ColumnScope) receiver;
                int headerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$DetailHeaderContainer");
                // Rendering is replaced by skipToGroupEnd() only when bit 1 of the flags is clear, bit 16 is
                // set and getSkipping() returns true; any other flag value renders the header again.
                if ((headerChanged & 17) == 16 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    // With flags 0, HeaderTexts works out the change state of title and subtitle
                    // by itself.
                    Detail detail = (Detail) this.captured;
                    HeaderTextsKt.HeaderTexts(detail.title, detail.subtitle, null, (Composer) composerArg, 0);
                }
                return Unit.INSTANCE;
            case 1:
                ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) receiver;
                int scaffoldChanged = ((Number) changedArg).intValue();
                // When the caller left mask 6 at 0, bit 8 picks changedInstance over changed, and
                // the result adds 4 on change or 2 otherwise. For example, flags 16 with an
                // unchanged scope become 18, and 18 & 19 = 18, so the body is skipped while
                // skipping.
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                // Folds the receiver's change state into the flags before deciding whether to skip
                if ((((scaffoldChanged & 6) == 0 ? scaffoldChanged | (((scaffoldChanged & 8) == 0 ? ((Composer) composerArg).changed(scaffoldScope) : ((Composer) composerArg).changedInstance(scaffoldScope)) ? 4 : 2)
                        : scaffoldChanged) & 19) == 18 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.chromecast, (Composer) composerArg);
                    // Adds 16 dp of top padding to the scaffold's content padding. Mask 13 (1 + 4
                    // + 8) leaves start, end and bottom at their defaults and keeps only the given
                    // top.
                    PaddingValuesImpl padding = PaddingMath.plus(scaffoldScope.contentPadding(), PaddingKt.PaddingValues$default(0, 16, 0, 0, 13), (Composer) composerArg);
                    float offset = scaffoldScope.contentOffset();
                    String castDescription = StringResources_androidKt.stringResource(R.string.cast_button_content_description, (Composer) composerArg);
                    // The back string and the cast description go into separate parameter slots,
                    // with null between them; captured is cast to Function0 and wrapped in
                    // ActionButtonContent under a fixed lambda key.
                    IllustrationKt.Illustration(painter, padding, offset, null, StringResources_androidKt.stringResource(R.string.back, (Composer) composerArg), null, castDescription, ComposableLambdaKt.composableLambda((Composer) composerArg, -1456960139, new ActionButtonContent((Function0) this.captured)), (Composer) composerArg, 12585984, 32);
                }
                return Unit.INSTANCE;
            default:
                // This branch has no skip check, so the caption is drawn again every time the
                // lambda runs.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Colour and typography are read from composition locals, so a change in the
                // surrounding theme reaches this text.
                long color = composer.consume(ColorsKt.LocalColors).getOnSurface();
                // The explicit 10 sp size takes precedence over the size in the caption style.
                long fontSize = TextUnitKt.getSp(10);
                TextStyle style = composer.consume(TypographyKt.LocalTypography).caption;
                // A null captured string is shown as empty text; the Text itself is still emitted.
                String text = (String) this.captured;
                TextKt.Text(text == null ? "" : text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 3072, 0, 65522);
                return Unit.INSTANCE;
        }
    }
}
