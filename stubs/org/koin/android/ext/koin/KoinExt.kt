// Stand-in for koin-android (served only as an aar): KoinApplication.androidContext, which puts the
// app's Context into the Koin graph. Written from its callers.
package org.koin.android.ext.koin

import android.content.Context
import org.koin.core.KoinApplication
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    koin.loadModules(listOf(module {
        single<Context> { androidContext }
    }))
    return this
}
