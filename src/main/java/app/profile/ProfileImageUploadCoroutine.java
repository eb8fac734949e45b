package app.profile;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import continuations.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import events.UriEvent;

import functions.Function2;

import scopes.CoroutineScope;

import stdlib.ResultKt;
import stdlib.Unit;

import suspension.CoroutineSingletons;

/**
 * Sends the chosen image URI to the view model, then passes null to the saved state handle under
 * "image_url".
 */
@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$3$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileImageUploadCoroutine extends SuspendLambda implements Function2 {
    public final ProfileEditViewModel viewModel;
    public final Uri imageUri;
    public final SavedStateHandle savedStateHandle;

    public ProfileImageUploadCoroutine(ProfileEditViewModel profileEditViewModel, Uri uri, SavedStateHandle savedStateHandle, Continuation<? super ProfileImageUploadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = profileEditViewModel;
        this.imageUri = uri;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through m and runs it immediately.
        return ((ProfileImageUploadCoroutine) m((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ProfileImageUploadCoroutine(this.viewModel, this.imageUri, this.savedStateHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The event is dispatched before the saved-state call.
        this.viewModel.dispatch(new UriEvent(this.imageUri, 1));
        this.savedStateHandle.e(null, "image_url");
        return Unit.INSTANCE;
    }
}
