/*
 * Builds the app's Koin graph when the process starts and tears it down in onTerminate. Four
 * modules are loaded: AppModule.module, a fresh Module that ModuleDefinition(2) fills in, the
 * appModule below and tvGuideModule. In appModule, view models are factories, so each lookup
 * builds a new one. Everything else is a single, built on its first lookup and reused until Koin
 * stops. Definitions find their own dependencies with get(), so each type they need must be
 * registered in one of these modules, or the lookup fails when the instance is first asked for.
 */
package eu.motv.mobile

import account.AccountViewModel
import analytics.AnalyticsTracker
import android.app.Application
import api.BookmarkApi
import api.ChannelApi
import api.CustomerApi
import api.DeviceApi
import api.EpgApi
import api.MediaApi
import api.PromotionApi
import api.ProviderApi
import api.RatingApi
import api.RecommendationApi
import api.RecordingApi
import api.VodApi
import app.dao.BookmarkDao
import app.dao.FavoriteProxy
import app.dao.ProfileDao
import app.di.AuthDefinitions
import app.di.ClockDefinitions
import app.di.CoreDefinitions
import app.di.HomeDefinitions
import app.di.PlayerDefinitions
import app.di.PreferencesDefinitions
import app.di.ProviderDefinitions
import app.di.ReleaseFunctions
import app.di.ViewModelDefinitions
import app.di2.AppModule
import app.di2.ModuleDefinition
import app.repository.StreamRepository
import app.profile.EditProfileViewModel
import app.profile.ParentalControlViewModel
import app.profile.ProfileImagePickerViewModel
import app.profile.ProfileViewModel
import app.ui.recordings.RecordingsViewModel
import app.service.ServiceKey
import channels.ChannelsViewModel
import common.ConfigCache
import detail.DetailViewModel
import domain.ProfileSwitcher
import domain.SessionManager
import eu.motv.core.database.AppDatabase
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import logging.LogStorage
import logging.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.onClose
import picker.PickerViewModel
import playback.PlaybackReporter
import player.PlayerViewModel
import player.content.PlayerContentViewModel
import repository.BookmarkRepository
import repository.ChannelRepository
import repository.ConfigRepository
import repository.CustomerRepository
import repository.DeviceRepository
import repository.DownloadRepository
import repository.EpgRepository
import repository.EventRepository
import repository.ItemRepository
import repository.MediaRepository
import repository.ProfileRepository
import repository.PromotionRepository
import repository.ProviderRepository
import repository.RatingRepository
import repository.RecommendationRepository
import repository.RecordingRepository
import repository.SessionRepository
import repository.VodRepository
import retrofit2.Retrofit
import service.ErrorReporter
import service.NetworkMonitor
import service.PlayerEngine
import settings.SettingsViewModel
import util.closeCallback
import tvguide.tvGuideModule
import util.definition

/** Starts Koin with the app's graph when the process starts, and closes it when it ends. */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Registers this Application as the graph's Android context, which androidContext()
            // returns inside definitions such as data.ProfileRepository below.
            androidContext(this@MainApplication)
            // Module() starts empty, and also lets ModuleDefinition(2) register its definitions
            // into it before Koin loads it with the other modules.
            modules(AppModule.module, Module().also { ModuleDefinition(2).invoke(it) }, appModule, tvGuideModule)
        }
    }

    /** Only emulated processes (Robolectric) end this way; closing Koin runs the close callbacks. */
    override fun onTerminate() {
        // startKoin fails while a Koin context is already running, so stopping here lets the next
        // emulated application start Koin again in its onCreate.
        stopKoin()
        super.onTerminate()
    }
}

/**
 * The definitions of app/di that ModuleDefinition does not register, and what they resolve that no
 * definitions class builds. View models are factories, as koin-android's viewModel { } makes them.
 */
val appModule = module {
    // The explicit type argument is the key the definition is bound under, so each lookup of
    // SettingsViewModel builds a new instance from AuthDefinitions(1).
    factory<SettingsViewModel>(definition = definition(AuthDefinitions(1)))
    factory<DetailViewModel>(definition = definition(ClockDefinitions(1)))
    factory<AccountViewModel>(definition = definition(CoreDefinitions(0)))
    factory<PlayerViewModel>(definition = definition(HomeDefinitions(1)))
    factory<ChannelsViewModel>(definition = definition(PlayerDefinitions(0)))
    factory<PickerViewModel>(definition = definition(ProviderDefinitions(1)))
    factory<ProfileViewModel>(definition = definition(ViewModelDefinitions(0)))
    factory<PlayerContentViewModel>(definition = definition(PreferencesDefinitions(1)))
    // Dispatchers.IO is passed in directly, so the view model's work goes to the shared IO pool
    // without a dispatcher being registered in the graph.
    factory { RecordingsViewModel(get(), Dispatchers.IO) }
    factory { EditProfileViewModel(get()) }
    factory { ProfileImagePickerViewModel(get()) }
    factory { ParentalControlViewModel(get()) }

    // Singles from here on: each is built lazily on first lookup and shared by everything that
    // asks for its type until Koin stops.
    single<DeviceRepository>(definition = definition(AuthDefinitions(2)))
    single<DeviceApi>(definition = definition(AuthDefinitions(3)))
    single<Clock>(definition = definition(ClockDefinitions(0)))
    single<BookmarkRepository>(definition = definition(ClockDefinitions(2)))
    single<ProfileSwitcher>(definition = definition(ClockDefinitions(3)))
    single<EpgApi>(definition = definition(ClockDefinitions(4)))
    single<ProfileDao>(definition = definition(CoreDefinitions(1)))
    single<SessionManager>(definition = definition(CoreDefinitions(2)))
    single<CustomerApi>(definition = definition(CoreDefinitions(3)))
    single<ConfigCache>(definition = definition(HomeDefinitions(0)))
    single<ProviderRepository>(definition = definition(HomeDefinitions(2)))
    single<PromotionRepository>(definition = definition(PlayerDefinitions(1)))
    single<RecordingApi>(definition = definition(PlayerDefinitions(2)))
    single<ChannelRepository>(definition = definition(PreferencesDefinitions(2)))
    single<Logger>(definition = definition(ProviderDefinitions(0)))
    single<RatingRepository>(definition = definition(ViewModelDefinitions(1)))
    single<PromotionApi>(definition = definition(ViewModelDefinitions(3)))
    // closeCallback turns ReleaseFunctions(0) into the callback Koin runs for the engine when the
    // graph closes, as stopKoin does in onTerminate.
    single { PlayerEngine() } onClose closeCallback(ReleaseFunctions(0))

    // The DAO is taken from the AppDatabase single once and then cached, so every lookup gets the
    // same DAO object.
    single<BookmarkDao> { get<AppDatabase>().bookmarkDao() }
    single { FavoriteProxy(get()) }

    // The other Mw services, built as the definitions classes build theirs.
    single { get<Retrofit>(named(ServiceKey.Mw)).create(BookmarkApi::class.java) }
    // Each of these services is created from the Retrofit instance qualified as ServiceKey.Mw, so
    // they share its base URL, client and converters. create() returns a proxy, which Koin caches
    // as a single.
    single { get<Retrofit>(named(ServiceKey.Mw)).create(ChannelApi::class.java) }
    single { get<Retrofit>(named(ServiceKey.Mw)).create(ProviderApi::class.java) }
    single { get<Retrofit>(named(ServiceKey.Mw)).create(RatingApi::class.java) }
    single { get<Retrofit>(named(ServiceKey.Mw)).create(RecommendationApi::class.java) }
    single { get<Retrofit>(named(ServiceKey.Mw)).create(VodApi::class.java) }
    single { get<Retrofit>(named(ServiceKey.Mw)).create(MediaApi::class.java) }

    single { AnalyticsTracker() }
    single { PlaybackReporter() }
    single { ErrorReporter() }
    single { NetworkMonitor() }
    single { LogStorage() }
    single { ConfigRepository() }
    single { SessionRepository() }
    single { ProfileRepository() }
    // repository.ProfileRepository above and data.ProfileRepository here are distinct classes, and
    // Koin keys them by class, so a lookup must name the package it wants.
    single { data.ProfileRepository(get(), androidContext()) }
    single { CustomerRepository(get()) }
    single { EventRepository(get()) }
    single { ItemRepository(get()) }
    single { RecommendationRepository(get()) }
    single { DownloadRepository(get()) }
    single { MediaRepository() }
    single { EpgRepository(get()) }
    single { VodRepository() }
    single { RecordingRepository(get()) }
    single { StreamRepository(get()) }
}
