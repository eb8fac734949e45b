/*
 * Two single-argument lambdas share one Function1, chosen by the kind fixed at construction: one
 * releases a PlayerEngine and the other types a navigation argument as String. Both return
 * Unit.INSTANCE.
 */
package app.di;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import service.PlayerEngine;

/**
 * Function1 bodies selected by kind. 0 releases a PlayerEngine, and any other value sets a String
 * navigation argument type.
 */
public final class ReleaseFunctions implements Function1 {
    /**
     * Only 0 is special. Every other value takes the navigation-argument branch.
     */
    public final int kind;

    public ReleaseFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                PlayerEngine engine = (PlayerEngine) receiver;
                // A null engine is accepted, and nothing is released.
                if (engine != null) {
                    engine.release();
                }
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(NavType.StringType);
                return Unit.INSTANCE;
        }
    }
}
