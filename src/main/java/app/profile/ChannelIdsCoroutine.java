package app.profile;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Pushes the captured channel id list into the editor once, then passes null for the "channel_ids"
 * key to savedState.
 */
@DebugMetadata(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$6$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ChannelIdsCoroutine extends SuspendLambda implements Function2 {
    public final ProfileEditor editor;
    public final List<Long> channelIds;
    public final androidx.lifecycle.I_2 savedState;

    public ChannelIdsCoroutine(ProfileEditor editor, List<Long> channelIds, androidx.lifecycle.I_2 savedState, Continuation<? super ChannelIdsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.editor = editor;
        this.channelIds = channelIds;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ChannelIdsCoroutine) m((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // Hands the same list reference to the new instance. This class makes no copy of it.
        List<Long> list = this.channelIds;
        androidx.lifecycle.I_2 savedState = this.savedState;
        return new ChannelIdsCoroutine(this.editor, list, savedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.editor.update(new ChannelIdsUpdate(this.channelIds));
        // Runs only after update returns. If update throws, this key is left untouched.
        this.savedState.e(null, "channel_ids");
        return Unit.INSTANCE;
    }
}
