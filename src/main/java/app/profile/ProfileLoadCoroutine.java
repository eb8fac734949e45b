package app.profile;

import androidx.lifecycle.SavedStateHandle;

import builders.BuildersKt;

import continuations.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import functions.Function2;

import scopes.CoroutineScope;

import stdlib.ResultKt;
import stdlib.Unit;

import suspension.CoroutineSingletons;

import viewmodelscope.ViewModelKt;

/**
 * One-shot coroutine. It starts the profile load, then passes null to the saved state handle under
 * "confirmation_result".
 */
@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$2$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2 {
    public final ProfileEditViewModel viewModel;
    public final SavedStateHandle savedStateHandle;

    public ProfileLoadCoroutine(ProfileEditViewModel profileEditViewModel, SavedStateHandle savedStateHandle, Continuation<? super ProfileLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = profileEditViewModel;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through m and runs it, so no continuation state is
        // shared between runs.
        return ((ProfileLoadCoroutine) m((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ProfileLoadCoroutine(this.viewModel, this.savedStateHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ProfileEditViewModel viewModel = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        ProfileLoadBlock block = new ProfileLoadBlock(viewModel, null);
        // Launched in the view model scope with loadJob in the context, so the load outlives this
        // coroutine. Launch returns at once without waiting for the load.
        BuildersKt.launch(scope, viewModel.loadJob, null, block, 2);
        // Runs right after the load is launched, before the load has finished.
        this.savedStateHandle.e(null, "confirmation_result");
        return Unit.INSTANCE;
    }
}
