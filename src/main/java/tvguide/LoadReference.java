package tvguide;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Case 0 reloads the guide for the current selected date. Case 1 calls popBackStack on a NavHostController and other
 * values call clearFocus(false) on a FocusManager, so receiver must match caseIndex.
 */
public final class LoadReference extends AdaptedFunctionReference implements Function0 {

    // Selects which of the merged function references runs.
    public final int caseIndex;

    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    TvGuideViewModel tvGuideViewModel = (TvGuideViewModel) this.receiver;
                    tvGuideViewModel.load(tvGuideViewModel.getSelectedDate());
                    return Unit.INSTANCE;
                }
            case 1:
                ((NavHostController) this.receiver).popBackStack();
                return Unit.INSTANCE;
            default:
                ((FocusManager) this.receiver).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
