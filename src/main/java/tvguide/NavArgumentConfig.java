/*
 * Bundles three unrelated setup lambdas behind one Function1, with the branch fixed by the kind
 * given at construction. Kinds 0 and 1 configure a navigation argument builder, and any other kind
 * fills in a keyframe animation spec. invoke casts its argument to the type its kind expects, so a
 * mismatched object throws ClassCastException. Every branch mutates that object in place and
 * returns Unit.
 */
package tvguide;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.CustomNavType;

public final class NavArgumentConfig implements Function1 {
    public final int kind;

    public NavArgumentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) value;
                NavArgument.Builder argument = builder.builder;
                // Only the type is set here, so nullability and any default stay as the builder
                // already had them.
                argument.type = (NavType) CustomNavType.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder optionalBuilder = (NavArgumentBuilder) value;
                optionalBuilder.builder.isNullable = true;
                argument = optionalBuilder.builder;
                argument.type = (NavType) NavType.StringType;
                return Unit.INSTANCE;
            default:
                KeyframesSpec.KeyframesSpecConfig config = (KeyframesSpec.KeyframesSpecConfig) value;
                // With 400 ms, each step of durationMillis / 10 is 40 ms, so the keyframes below
                // fall at 40, 80, 120, 160, 200, 240 and 280 ms. Past 280 ms the spec runs on to
                // the animation's target value.
                config.durationMillis = 400;
                CubicBezierEasing easing = new CubicBezierEasing(0.36F, 0.07F, 0.19F, 0.97F);
                config.at(10.0F, config.durationMillis / 10).easing = easing;
                config.at(-10.0F, config.durationMillis / 10 * 2).easing = easing;
                config.at(-30.0F, config.durationMillis / 10 * 3).easing = easing;
                config.at(30.0F, config.durationMillis / 10 * 4).easing = easing;
                config.at(10.0F, config.durationMillis / 10 * 5).easing = easing;
                config.at(-10.0F, config.durationMillis / 10 * 6).easing = easing;
                config.at(-30.0F, config.durationMillis / 10 * 7).easing = easing;
                return Unit.INSTANCE;
        }
    }
}
