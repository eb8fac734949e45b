/*
 * A coroutine body that saves the edit form's profile through the view model's repository and
 * writes the outcome back into the view model's state. invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit. invokeSuspend reads the current form data and returns
 * at once when there is none. Otherwise it saves the profile and, on success, replaces the state
 * with an EditProfileState built from the returned profile; a thrown exception is passed to update
 * as an ErrorUpdate.
 */
package app.profile;

import eu.motv.core.model.Profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import result.Result;

/** Saves the profile on the form to the backend; the saved profile is marked saved, a failure kept as the error. */
public final class ProfileSubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel viewModel;

    public ProfileSubmitTask(EditProfileViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileSubmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileSubmitTask(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getData is null when the state carries no form, and then nothing is saved.
        EditProfileState form = this.viewModel.state.getValue().getData();
        if (form == null) {
            return Unit.INSTANCE;
        }
        try {
            // If saveProfile throws, the catch turns any Exception into an ErrorUpdate, and the
            // state is not replaced here.
            Profile saved = this.viewModel.repository.saveProfile(form.profile);
            this.viewModel.state.setValue(new Result.Success<>(new EditProfileState(saved, true, false, null)));
        } catch (Exception e) {
            this.viewModel.update(new ErrorUpdate(e));
        }
        return Unit.INSTANCE;
    }
}
