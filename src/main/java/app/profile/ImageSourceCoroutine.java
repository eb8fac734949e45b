/*
 * Carries out one image action chosen by the source and then removes the "image_source" entry from
 * saved state. The first source opens the system visual media picker limited to images, the second
 * starts the picture launcher, and the third runs the remove-image callback. The launchers deliver
 * their results through their own callbacks, so this body only starts them. invoke makes a fresh
 * copy through create with the same captured values and runs it without suspending.
 */
package app.profile;

import androidx.lifecycle.SavedStateHandle;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$4$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ImageSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageSource source;
    public final ManagedActivityResultLauncher<PickVisualMediaRequest, Uri> pickImageLauncher;
    public final Function0<Unit> onRemoveImage;
    public final ManagedActivityResultLauncher<Integer, Uri> takePictureLauncher;
    public final SavedStateHandle savedState;

    public ImageSourceCoroutine(ImageSource source, ManagedActivityResultLauncher<PickVisualMediaRequest, Uri> pickImageLauncher,
            Function0<Unit> onRemoveImage,
            ManagedActivityResultLauncher<Integer, Uri> takePictureLauncher,
            SavedStateHandle savedState, Continuation<? super ImageSourceCoroutine> completion) {
        super(2, (Continuation) completion);
        this.source = source;
        this.pickImageLauncher = pickImageLauncher;
        this.onRemoveImage = onRemoveImage;
        this.takePictureLauncher = takePictureLauncher;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ImageSourceCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageSourceCoroutine(this.source, this.pickImageLauncher, this.onRemoveImage, this.takePictureLauncher, this.savedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The branch follows the enum ordinal, so reordering the ImageSource constants changes
        // which action runs. An ordinal above 2 throws NoWhenBranchMatchedException, and the entry
        // is then not cleared.
        switch (this.source.ordinal()) {
            case 0:
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                // ImageOnly keeps videos out of the picker.
                request.mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                this.pickImageLauncher.launch(request);
                break;
            case 1:
                this.takePictureLauncher.launch(0);
                break;
            case 2:
                this.onRemoveImage.invoke();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reached only after the chosen action returns, so a launch that throws leaves
        // "image_source" set.
        this.savedState.set("image_source", null);
        return Unit.INSTANCE;
    }
}
