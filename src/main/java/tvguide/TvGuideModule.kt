package tvguide

import config.AppConfig
import data.Repository
import data.SelectionRepository
import eu.motv.core.database.AppDatabase
import eu.motv.mobile.player.PlayerService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import tracking.WatchTracker

/** What the TV guide resolves from Koin; the view model is a factory, as koin-android's viewModel { } makes it. */
val tvGuideModule = module {
    factory { TvGuideViewModel(get(), get(), get()) }
    single<Repository> { SelectionRepository(get<AppDatabase>().analyticsDao(), get()) }
    single { PlayerService() }
    single { WatchTracker() }
    single { AppConfig.from(androidContext()) }
}
