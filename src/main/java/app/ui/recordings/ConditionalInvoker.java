package app.ui.recordings;

import core.Empty;
import functions.Callback0;

/** Runs one of two callbacks depending on a fixed condition. */
public final class ConditionalInvoker implements Callback0 {

    public final boolean condition;
    public final Callback0 ifTrue;
    public final Callback0 ifFalse;

    /**
     * The condition is fixed at construction, so every invoke runs the same branch and discards
     * that branch's result.
     */
    public ConditionalInvoker(Callback0 ifTrue, Callback0 ifFalse, boolean condition) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        (condition ? ifTrue : ifFalse).invoke();
        return Empty.INSTANCE;
    }
}
