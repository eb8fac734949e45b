/*
 * This is the coroutine body that ProfileImagePickerViewModel.load launches. Each run writes the
 * view model's uiState twice: first a loading state, then the result. create builds a fresh copy
 * bound to the same view model for each start, and invoke runs that copy at once.
 */
package app.profile;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import result.Result;

/** Loads the predefined profile images into the picker: loading, then the images or the error. */
public final class ImagesLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileImagePickerViewModel viewModel;

    public ImagesLoadTask(ProfileImagePickerViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImagesLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImagesLoadTask(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow<Result<List<String>>> state = this.viewModel.uiState;
        // Loading keeps the current data, so images already shown stay visible during a reload.
        state.setValue(new Result.Loading<>(state.getValue().getData()));
        try {
            state.setValue(new Result.Success<>(this.viewModel.repository.getProfileImages()));
        } catch (Exception e) {
            // Any Exception from the repository ends here. The failure keeps the previous data, so
            // a failed reload still shows the old list.
            state.setValue(new Result.Failure<>(e, state.getValue().getData()));
        }
        return Unit.INSTANCE;
    }
}
