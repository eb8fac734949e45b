/*
 * A coroutine body, without suspension points, that hands a picked image to the edit-profile view
 * model. It dispatches a UriEvent built from imageUri and 1, then clears the image_url entry in
 * the SavedStateHandle by setting it to null. invoke builds a fresh copy through create and runs
 * it, so each start works on its own instance.
 */
package app.profile;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.UriEvent;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;


@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$3$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileImageUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel viewModel;
    public final Uri imageUri;
    // Only its image_url entry is written here, after the event has been dispatched.
    public final SavedStateHandle savedStateHandle;

    public ProfileImageUploadCoroutine(EditProfileViewModel viewModel, Uri imageUri, SavedStateHandle savedStateHandle, Continuation<? super ProfileImageUploadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.imageUri = imageUri;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs it immediately.
        return ((ProfileImageUploadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileImageUploadCoroutine(this.viewModel, this.imageUri, this.savedStateHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so a failed resume never reaches
        // the dispatch.
        ResultKt.throwOnFailure(result);
        this.viewModel.dispatch(new UriEvent(this.imageUri, 1));
        // Cleared after the dispatch, so the entry stays set if dispatch throws.
        this.savedStateHandle.set("image_url", null);
        return Unit.INSTANCE;
    }
}
