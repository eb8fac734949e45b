package app.base

import android.content.Context
import android.content.SharedPreferences
import app.di.AuthDefinitions
import app.di.DisposeAndGraphicsFunctions
import app.di.PreferencesDefinitions
import com.google.gson.Gson
import common.PreferenceStore
import debug.DebugInterceptor
import eu.motv.core.model.Provider
import interceptor.AuthInterceptor
import interceptor.ErrorInterceptor
import interceptor.HeadersInterceptor
import interceptor.LanguageInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import org.koin.dsl.onClose
import service.LocaleProvider
import service.PlatformInfo
import util.closeCallback
import util.definition

/**
 * The module that ModuleDefinition includes first in the DAO module and in the worker module: what
 * their backend clients build on (the Provider, JSON, the app interceptors and their inputs) and
 * no definitions class registers.
 */
object BaseModule {
    @JvmField
    val module = module {
        // The backend's address is a setting, the system property backend.url (ending in '/');
        // the start command and the tests point it at the backend replacement server.
        single { Provider(PROVIDER_ID, System.getProperty("backend.url")) }
        single<SharedPreferences> { androidContext().getSharedPreferences("preferences", Context.MODE_PRIVATE) }
        single { Gson() }
        single<PlatformInfo>(definition = definition(AuthDefinitions(0)))
        single<PreferenceStore>(definition = definition(PreferencesDefinitions(0))) onClose closeCallback(DisposeAndGraphicsFunctions(0))
        single { LocaleProvider() }
        single { HeadersInterceptor(get()) }
        single { AuthInterceptor(get()) }
        single { LanguageInterceptor(get()) }
        single { ErrorInterceptor() }
        single { DebugInterceptor() }
    }

    /** The one provider this app is built for. */
    private const val PROVIDER_ID = 1L
}
