package navigation

import org.koin.compose.stable.StableParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** The lookup that koinInject remembers: the instance of a type from a Koin scope. */
object Injection {
    @JvmStatic
    fun resolve(parameters: StableParametersDefinition, type: Class<*>, scope: Scope, qualifier: Qualifier?, unused: Any?): Any =
        scope.get(type.kotlin, qualifier, parameters.parametersDefinition)
}
