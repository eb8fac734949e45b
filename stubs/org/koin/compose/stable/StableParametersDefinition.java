// Stands in for Koin Compose's StableParametersDefinition (holder of a parameters lambda).
package org.koin.compose.stable;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class StableParametersDefinition {
    private final Function0<ParametersHolder> parametersDefinition;

    public StableParametersDefinition(Function0<ParametersHolder> parametersDefinition) {
        this.parametersDefinition = parametersDefinition;
    }

    public Function0<ParametersHolder> getParametersDefinition() {
        return parametersDefinition;
    }
}
