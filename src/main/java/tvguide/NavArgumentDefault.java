package tvguide;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.CustomNavType;

/**
 * Kind 0 sets CustomNavType as the argument type. Any other kind sets isNullable and NavType.StringType, as
 * kind 1 of NavArgumentConfig does.
 */
public final class NavArgumentDefault implements Function1 {
    public final int kind;

    public NavArgumentDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        NavArgumentBuilder builder = (NavArgumentBuilder)value;
        switch (this.kind) {
            case 0:
                builder.builder.type = (NavType) CustomNavType.INSTANCE;
                break;
            default:
                builder.builder.isNullable = true;
                builder.builder.type = (NavType) NavType.StringType;
        }

        return Unit.INSTANCE;
    }
}
