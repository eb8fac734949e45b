// Stand-in for koin-android (served only as an aar): Scope.androidContext, the Context that
// KoinApplication.androidContext registered. Written from its callers.
package org.koin.android.ext.koin

import android.content.Context
import org.koin.core.scope.Scope

fun Scope.androidContext(): Context = get()
