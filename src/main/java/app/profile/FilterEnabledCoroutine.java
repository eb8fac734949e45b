/*
 * Applies a filter-enabled flag to the profile editor and then removes the "is_filter_enabled"
 * entry from saved state. invoke creates a new instance through create with the same editor, flag
 * and handle plus the given continuation, and runs it at once. There is no suspension point, so
 * the body completes in that call.
 */
package app.profile;

import androidx.lifecycle.SavedStateHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$5$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class FilterEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel editor;
    public final boolean enabled;
    public final SavedStateHandle savedState;

    public FilterEnabledCoroutine(EditProfileViewModel editor, boolean enabled, SavedStateHandle savedState, Continuation<? super FilterEnabledCoroutine> completion) {
        super(2, (Continuation) completion);
        this.editor = editor;
        this.enabled = enabled;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FilterEnabledCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterEnabledCoroutine(this.editor, this.enabled, this.savedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the editor is touched.
        ResultKt.throwOnFailure(result);
        this.editor.update(new FilterEnabledUpdate(this.enabled));
        // Clearing happens after update returns, so if update throws, the flag remains in saved
        // state.
        this.savedState.set("is_filter_enabled", null);
        return Unit.INSTANCE;
    }
}
