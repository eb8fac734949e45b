/*
 * Turns one edit-profile state into user feedback. A saved state shows one of two messages, chosen
 * by whether profileId is null, and calls onDone. A deleted state shows its message and calls
 * onDone. An error shows a described message and then updates the editor. The three checks are
 * independent and run in that order, so one state can trigger more than one of them. invoke builds
 * a fresh copy through create and runs the body, which never suspends.
 */
package app.profile;

import android.content.Context;

import errors.ErrorMessages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import shared.StateReducer;

@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$7$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileState state;
    public final Function1<? super String, Unit> onMessage;
    public final Context context;
    public final Long profileId;
    public final Function0<Unit> onDone;
    public final EditProfileViewModel editor;

    public ProfileMessageCoroutine(EditProfileState state, Function1<? super String, Unit> onMessage, Context context, Long profileId, Function0<Unit> onDone,
            EditProfileViewModel editor, Continuation<? super ProfileMessageCoroutine> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.onMessage = onMessage;
        this.context = context;
        this.profileId = profileId;
        this.onDone = onDone;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ProfileMessageCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProfileMessageCoroutine(this.state, this.onMessage, this.context, this.profileId, this.onDone, this.editor, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (state.isSaved) {
            // A non-null profileId selects the first string and a null one the second; for
            // example, profileId 7 selects the first.
            String message = context.getString(profileId != null ? 2131821283 : 2131821281);
            onMessage.invoke(message);
            onDone.invoke();
        }
        if (state.isDeleted) {
            String deletedMessage = context.getString(2131821282);
            onMessage.invoke(deletedMessage);
            onDone.invoke();
        }
        Throwable error = state.error;
        if (error != null) {
            String errorMessage = ErrorMessages.describe(error, context, false);
            // When describe returns null, a fixed fallback string is used so the error still shows
            // a message.
            if (errorMessage == null) {
                errorMessage = context.getString(2131821301);
            }
            onMessage.invoke(errorMessage);
            // The editor is updated only after onMessage has run with the error text.
            StateReducer reducer = new StateReducer(1);
            this.editor.update(reducer);
        }
        return Unit.INSTANCE;
    }
}
