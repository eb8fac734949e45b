/*
 * Picks between two stored callbacks using a flag fixed at construction, runs only the chosen one
 * and returns Unit.INSTANCE; whatever the chosen callback returns is discarded.
 */
package app.ui.recordings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs one of two callbacks depending on a fixed condition. */
public final class ConditionalInvoker implements Function0 {

    public final boolean condition;
    public final Function0 ifTrue;
    public final Function0 ifFalse;

    public ConditionalInvoker(Function0 ifTrue, Function0 ifFalse, boolean condition) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        (condition ? ifTrue : ifFalse).invoke();
        return Unit.INSTANCE;
    }
}
