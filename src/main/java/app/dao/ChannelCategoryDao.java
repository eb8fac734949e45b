package app.dao;

import app.data.ChannelCategorySyncContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.List;

/** The channel categories. Methods are suspend functions. */
public abstract class ChannelCategoryDao {
    public abstract Object insertAll(List categories, ChannelCategoryReplaceContinuation continuation);

    /** Replaces every stored category with the list, in one transaction. */
    public abstract Object updateAll(ArrayList categories, ChannelCategorySyncContinuation continuation);

    public abstract Object clearAll(Continuation continuation);

    public abstract Object getAllOrdered(ChannelCategorySyncContinuation continuation);

    /** The continuation of the replace body: hands its result on to the caller's continuation. */
    public static class ChannelCategoryReplaceContinuation implements Continuation<Object> {
        private final Continuation<Object> completion;

        public ChannelCategoryReplaceContinuation(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
