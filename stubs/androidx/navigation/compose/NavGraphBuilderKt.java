// Stands in for Navigation Compose's NavGraphBuilderKt.composable: adds a composable destination.
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, List<?> deepLinks,
            Function1<?, ?> enterTransition, Function1<?, ?> exitTransition, Function1<?, ?> popEnterTransition, Function1<?, ?> popExitTransition,
            Function4<?, ?, ?, ?, ?> content) {
        // Ignores deepLinks and all four transitions; the library attaches them to the new
        // destination.
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        destination.setRoute(route);
        for (NamedNavArgument argument : arguments) {
            destination.addArgument(argument.getName(), argument.getArgument());
        }
        builder.addDestination(destination);
    }
}
