package app.profile;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;


import androidx.lifecycle.ViewModelKt;

/**
 * One-shot coroutine. It starts the profile load, then passes null to the saved state handle under
 * "confirmation_result".
 */
@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$2$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel viewModel;
    public final SavedStateHandle savedStateHandle;

    public ProfileLoadCoroutine(EditProfileViewModel viewModel, SavedStateHandle savedStateHandle, Continuation<? super ProfileLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs it, so no continuation state is
        // shared between runs.
        return ((ProfileLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileLoadCoroutine(this.viewModel, this.savedStateHandle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        ProfileLoadBlock block = new ProfileLoadBlock(viewModel, null);
        // Launched in the view model scope on its dispatcher, so the load outlives this
        // coroutine. Launch returns at once without waiting for the load.
        BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, block);
        // Runs right after the load is launched, before the load has finished.
        this.savedStateHandle.set("confirmation_result", null);
        return Unit.INSTANCE;
    }
}
