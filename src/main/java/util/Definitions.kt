package util

import org.koin.core.definition.Definition
import org.koin.core.definition.OnCloseCallback

/** A definitions object of app/di (a Java Function2) as the Koin definition of a T. */
@Suppress("UNCHECKED_CAST")
fun <T> definition(definitions: Function2<*, *, *>): Definition<T> = definitions as Definition<T>

/** A close callback of app/di (a Java Function1) as the Koin close callback of a T. */
@Suppress("UNCHECKED_CAST")
fun <T> closeCallback(callback: Function1<*, *>): OnCloseCallback<T> = callback as OnCloseCallback<T>
