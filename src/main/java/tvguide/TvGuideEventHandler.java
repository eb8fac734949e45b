/*
 * Serves as one of two click callbacks, chosen by kind, with target and extra typed differently
 * for each kind. Kind 0 takes a channel id, selects that TV channel in the Repository held in
 * target using the default source and category, then forwards the same id to the Function1 in
 * extra. Any other kind builds a route from the ScreenType in extra and the string argument, then
 * navigates the NavHostController in target.
 */
package tvguide;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import data.Repository;
import data.Source;

import eu.motv.core.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.MediaType;

import screens.Routes;
import screens.ScreenType;

public final class TvGuideEventHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TvGuideEventHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                long channelId = ((Long) value).longValue();
                // 56 marks the trailing arguments as defaults
                Repository.DefaultImpls.select((Repository) this.target, MediaType.TV, channelId, Source.Default.INSTANCE, null, null, Category.Default.INSTANCE, 56);
                ((Function1) this.extra).invoke(value);
                return Unit.INSTANCE;
            default:
                String argument = (String) value;
                String route = Routes.Companion.route((ScreenType) this.extra, argument);
                NavController.navigate$default((NavHostController) this.target, route, null, 6);
                return Unit.INSTANCE;
        }
    }
}
