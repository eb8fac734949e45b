package app.callback;

import app.remote.RemoteConfigRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Close callback of the RemoteConfigRepository definition. ModuleDefinition attaches it with kind = 2;
 * no other kind is defined yet, so every kind does the same.
 */
public final class FactoryFunction implements Function1 {
    public final int kind;

    public FactoryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        RemoteConfigRepository repository = (RemoteConfigRepository) receiver;
        // The instance handed to this close callback may be null (never created), and then there
        // is nothing to close.
        if (repository != null) {
            repository.close();
        }
        return Unit.INSTANCE;
    }
}
