// Stands in for Navigation's NamedNavArgumentKt.navArgument.
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NamedNavArgumentKt {
    public static NamedNavArgument navArgument(String name, Function1<? super NavArgumentBuilder, Unit> builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.build());
    }
}
