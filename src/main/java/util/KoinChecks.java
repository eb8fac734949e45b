package util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Steps that the Koin definitions share, kept in one place. */
public final class KoinChecks {
    private KoinChecks() {
    }

    /** The receiver and parameter checks of a definition, then the KClass of the type it resolves. */
    public static KClass<?> checkAndGetClass(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * What Koin's single { } does with a definition: a SingleInstanceFactory indexed in the module
     * under its primary type (and qualifier). Queuing it for creation at start is left to the caller.
     */
    public static <T> SingleInstanceFactory<T> single(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
