/*
 * Applies a list of channel ids to the profile editor and then removes the "channel_ids" entry
 * from saved state. invoke builds a fresh copy through create, carrying the same editor, ids and
 * handle with the given continuation, and runs its body at once. The body has no suspension point,
 * so it finishes in that one call.
 */
package app.profile;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$6$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ChannelIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditProfileViewModel editor;
    public final List<Long> channelIds;
    public final SavedStateHandle savedState;

    public ChannelIdsCoroutine(EditProfileViewModel editor, List<Long> channelIds, SavedStateHandle savedState, Continuation<? super ChannelIdsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.editor = editor;
        this.channelIds = channelIds;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ChannelIdsCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelIdsCoroutine(this.editor, this.channelIds, this.savedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        this.editor.update(new ChannelIdsUpdate(this.channelIds));
        // The entry is cleared only after update returns, so if the update throws, the ids stay in
        // saved state.
        this.savedState.set("channel_ids", null);
        return Unit.INSTANCE;
    }
}
