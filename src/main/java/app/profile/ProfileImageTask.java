/*
 * This coroutine body uploads image for viewModel.profileId through the repository and records the
 * outcome in the edit state through update. create builds a fresh copy with the same view model
 * and image for each start, and invoke runs it at once.
 */
package app.profile;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Uploads the chosen image for the edited profile and shows the image the backend now has. */
public final class ProfileImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel viewModel;
    public final Uri image;

    public ProfileImageTask(EditProfileViewModel viewModel, Uri image, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.image = image;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileImageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileImageTask(this.viewModel, this.image, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The image address from the profile the upload returns replaces the form's image, so
            // the form shows what the backend stored rather than the local Uri.
            this.viewModel.update(new ImageUpdate(this.viewModel.repository.uploadImage(this.viewModel.profileId, this.image).image));
        } catch (Exception e) {
            // On failure the image is left as it was and only error is set, which the screen's
            // message effect is keyed on.
            this.viewModel.update(new ErrorUpdate(e));
        }
        return Unit.INSTANCE;
    }
}
