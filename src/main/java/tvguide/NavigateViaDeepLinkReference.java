package tvguide;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import navigation.DeepLinkNavigation;

import app.profile.ProfileEdit;
import app.profile.EditProfileViewModel;

/**
 * Case 0 passes the string to navigateViaDeepLinkInCurrentTab with receiver as an NavController. Any
 * other case treats receiver as an EditProfileViewModel and submits a ProfileEdit with the string.
 */
public final class NavigateViaDeepLinkReference extends FunctionReferenceImpl implements Function1 {

    // Selects which of the merged function references runs.
    public final int caseIndex;

    public NavigateViaDeepLinkReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    String link = (String) value;
                    Intrinsics.checkNotNullParameter(link, "p0");
                    DeepLinkNavigation.navigateViaDeepLinkInCurrentTab((NavController) this.receiver, link);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String pin = (String) value;
                    Intrinsics.checkNotNullParameter(pin, "p0");
                    EditProfileViewModel viewModel = (EditProfileViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.update(new ProfileEdit(viewModel, pin));
                    return Unit.INSTANCE;
                }
        }
    }
}
