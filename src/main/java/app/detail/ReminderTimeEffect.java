/*
 * Coroutine body that applies a chosen reminder option. It maps the option to a lead time in
 * minutes, passes that to the handler, and then clears the reminder_time entry in saved state.
 * create builds a fresh instance with the same three captured values, and invoke runs it at once
 * with Unit as the resume value. The body has no suspension point, so it finishes in a single
 * call.
 */
package app.detail;

import androidx.lifecycle.SavedStateHandle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import reminder.ReminderOption;

@DebugMetadata(c = "eu.motv.mobile.ui.detail.DetailScreenKt$DetailScreen$1$1$1", f = "DetailScreen.kt", l = {}, m = "invokeSuspend")
public final class ReminderTimeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderHandler handler;
    public final ReminderOption option;
    public final SavedStateHandle stateHandle;

    public ReminderTimeEffect(ReminderHandler handler, ReminderOption option, SavedStateHandle stateHandle, Continuation<? super ReminderTimeEffect> completion) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, (Continuation) completion);
        this.handler = handler;
        this.option = option;
        this.stateHandle = stateHandle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The scope is only passed on to create, which does not keep it; the body never uses it.
        return ((ReminderTimeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderTimeEffect(this.handler, this.option, this.stateHandle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; invoke always resumes with Unit.
        ResultKt.throwOnFailure(result);
        ReminderOption option = this.option;
        Intrinsics.checkNotNullParameter(option, "<this>");
        // Lead time in minutes; the fourth option means no reminder
        Integer minutes = null;
        // By ordinal: 0 gives 60, 1 gives 10, 2 gives 0, and 3 leaves minutes null. Any other
        // ordinal throws NoWhenBranchMatchedException before the handler is called.
        switch (option.ordinal()) {
            case 0:
                minutes = 60;
                break;
            case 1:
                minutes = 10;
                break;
            case 2:
                minutes = 0;
                break;
            case 3:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // setReminder receives null for the fourth option.
        this.handler.setReminder(minutes);
        // The entry is cleared only after setReminder returns, so if the handler throws,
        // reminder_time stays set.
        this.stateHandle.set("reminder_time", null);
        return Unit.INSTANCE;
    }
}
