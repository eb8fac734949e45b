/*
 * A zero-argument action with two bodies chosen by caseIndex: navigate to the Guide route, or stop
 * playback. target and extra are untyped and are cast per case, so callers must pair caseIndex
 * with objects of the matching types or get a ClassCastException.
 */
package tvguide;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import eu.motv.mobile.player.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.Destination;
import navigation.NavOrigin;

import playback.PlayerController;

/**
 * In case 0 the fields hold an NavHostController and a Primary origin and only the Guide route is built.
 * Every other case treats them as a PlayerService and a MutableState.
 */
public final class TvGuidePlayerStopLambda implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public TvGuidePlayerStopLambda(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    String route = Destination.Guide.INSTANCE.route((NavOrigin.Primary) this.extra);
                    NavController.navigate$default((NavHostController) this.target, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerService playerService = (PlayerService) this.target;
                    PlayerController controller;
                    // A null service, or a service whose controller is null, leaves nothing to
                    // stop, and the call returns without effect.
                    if (playerService != null) {
                        controller = playerService.getPlayerController();
                    } else {
                        controller = null;
                    }
                    // Only a controller that is neither ended nor idle is touched, so stop is not
                    // sent to a player that has already finished or never started.
                    if (controller != null && !controller.isEnded() && !controller.isIdle()) {
                        // pause runs before stop only when the state holds true. A null value in
                        // the state throws NullPointerException when it is unboxed.
                        if ((Boolean) ((MutableState) extra).getValue()) {
                            controller.pause();
                        }
                        controller.stop();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
