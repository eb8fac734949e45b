package app.data;

import kotlin.coroutines.Continuation;

/** The continuation of the caller that syncs the channel categories; DAO methods take it as their last argument. */
public interface ChannelCategorySyncContinuation extends Continuation<Object> {
}
