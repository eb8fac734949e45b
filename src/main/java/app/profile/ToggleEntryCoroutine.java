/*
 * A coroutine body that sets the checked flag of one parental-control entry, found by id, on the
 * view model. The constructor captures the view model, the id and the flag. create copies all
 * three into a new instance for each run, and invokeSuspend rethrows a failed resume result before
 * calling setChecked.
 */
package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Checks or unchecks one channel of the parental-control list. */
public final class ToggleEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentalControlViewModel viewModel;
    public final long id;
    public final boolean checked;

    public ToggleEntryCoroutine(ParentalControlViewModel viewModel, long id, boolean checked, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.id = id;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleEntryCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Carrying id and checked over makes the copy toggle the same entry, to the same value,
        // that the caller named.
        return new ToggleEntryCoroutine(this.viewModel, this.id, this.checked, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the coroutine was resumed with a failure, so setChecked
        // runs only on a normal start.
        ResultKt.throwOnFailure(result);
        ParentalControlStateKt.setChecked(this.viewModel, this.id, this.checked);
        return Unit.INSTANCE;
    }
}
