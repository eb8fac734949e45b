/*
 * This coroutine body fills EditProfileViewModel.state from the repository for
 * viewModel.profileId, which the screen sets before launching it. create binds a fresh copy to the
 * same view model for each start, and invoke runs that copy at once.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import result.Result;

/** Loads the edited profile from the backend: loading (keeping what is shown), then the form or the error. */
public final class ProfileLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel viewModel;

    public ProfileLoadBlock(EditProfileViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileLoadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileLoadBlock(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow<Result<EditProfileState>> state = this.viewModel.state;
        // The Loading value also moves the state off INITIAL, which the edit screen checks so that
        // the load starts only once.
        state.setValue(new Result.Loading<>(state.getValue().getData()));
        try {
            // Each load resets isSaved, isDeleted and error, and it replaces any edits in the form
            // with the loaded profile.
            state.setValue(new Result.Success<>(new EditProfileState(this.viewModel.repository.getProfile(this.viewModel.profileId), false, false, null)));
        } catch (Exception e) {
            // A failure keeps whatever form data was shown before.
            state.setValue(new Result.Failure<>(e, state.getValue().getData()));
        }
        return Unit.INSTANCE;
    }
}
