package tvguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that passes a fixed argument to a one-argument callback (merged lambda
 * class; variant tells the call sites apart, all of them do the same).
 */
public final class ArgumentLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object argument;

    public ArgumentLambda(int variant, Function1 callback, Object argument) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
