/*
 * Fills Koin modules with definitions, choosing the work by the kind fixed when the object is
 * built; AppModule passes 0 and a new module. For kind 0, and for every other value except 1,
 * invoke first adds BaseModule.module to the receiver's included modules. It then builds one
 * root-scoped singleton BeanDefinition for each type and qualifier pair and hands it, with the
 * module, to KoinChecks.single. The factory that comes back is queued in the module's eager
 * instances when the module's created-at-start flag is set. Kind 0 covers the database and its DAO
 * types, while the default branch covers workers, HTTP clients, Retrofit instances and app
 * services. Kind 1 instead changes a graphics layer, and every branch works on its argument in
 * place, so the caller reads the module after invoke returns.
 */
package app.di2;

import app.di.AuthDefinitions;
import app.di.CacheDefinitions;
import app.di.ClientDefinitions;
import app.di.ApiDefinitions;
import app.di.ClockDefinitions;
import app.di.ConverterDefinitions;
import app.di.CoreDefinitions;
import app.di.DataSourceDefinitions;
import app.di.EnvironmentDefinitions;
import app.di.FactoryDefinitions;
import app.di.FormatterDefinitions;
import app.di.HomeDefinitions;
import app.di.ListenerDefinitions;
import app.di.LoggerDefinitions;
import app.di.ManagerDefinitions;
import app.di.MapperDefinitions;
import app.di.ObserverDefinitions;
import app.di.ParserDefinitions;
import app.di.PlayerDefinitions;
import app.di.PreferencesDefinitions;
import app.di.ProcessorDefinitions;
import app.di.ProviderDefinitions;
import app.di.ReceiverDefinitions;
import app.di.RepositoryDefinitions;
import app.di.ResourceDefinitions;
import app.di.ScheduleDefinitions;
import app.di.ServiceDefinitions;
import app.di.SettingsDefinitions;
import app.di.StorageDefinitions;
import app.di.StoreDefinitions;
import app.di.TimerDefinitions;
import app.di.ValidatorDefinitions;
import app.di.ViewModelDefinitions;
import app.di.WorkerDefinitions;

import app.base.BaseModule;
import app.binding.BindingFunction;
import app.callback.FactoryFunction;
import app.manager.AppManager;
import app.remote.AnalyticsTracker;
import app.remote.RemoteConfigRepository;

import eu.motv.core.database.AppDatabase;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

import util.KoinChecks;

import app.dao.ChannelDao;
import app.dao.DownloadDao;
import app.dao.EpisodeDao;
import app.dao.FavoriteDao;
import app.dao.HistoryDao;
import app.dao.MovieDao;
import app.dao.ProgramDao;
import app.dao.RatingDao;
import app.dao.SeasonDao;
import app.dao.SeriesDao;
import app.dao.UserDao;

import app.core.AuthRepository;
import app.core.ClockRepository;
import app.core.Logger;
import app.core.Analytics;
import app.core.ConfigRepository;
import app.core.Cache;
import app.core.Notifier;
import app.core.Scheduler;
import app.core.Downloader;
import app.core.Decoder;
import app.core.Encoder;
import app.core.Indexer;
import app.core.Searcher;
import app.core.Tracker;
import app.core.Resolver;
import app.core.Fetcher;
import app.core.Transformer;
import app.core.Validator;
import app.core.Formatter;
import app.core.Cleaner;
import app.core.Reporter;

import app.service.ServiceKey;
import app.service.WorkerFactories.ConnectivityWorkerDefinitions;
import app.service.WorkerFactories.SyncWorkerDefinitions;
import app.service.WorkerFactories.CleanupWorkerDefinitions;
import app.service.WorkerFactories.NotificationWorkerDefinitions;
import app.service.WorkerFactories.UploadWorkerDefinitions;
import app.service.WorkerFactories.ReportWorkerDefinitions;

import app.worker.ConnectivityWorker;
import app.worker.SyncWorker;
import app.worker.CleanupWorker;
import app.worker.NotificationWorker;
import app.worker.DownloadWorker;
import app.worker.UploadWorker;
import app.worker.ReportWorker;

/**
 * Implementing Function1 lets one instance be passed wherever a one-argument Kotlin function is
 * expected. Its only state is kind, so the same instance can be applied to any number of receivers
 * of the matching type.
 */
public final class ModuleDefinition implements Function1 {
    /**
     * Fixed at construction and read on every call to invoke, so one instance always does the same job.
     * Use a new instance to get a different job.
     */
    public final int kind;

    /**
     * Any int is accepted here without a check. An unknown value only shows its effect at invoke,
     * where it falls into the default branch instead of failing.
     */
    public ModuleDefinition(int kind) {
        this.kind = kind;
    }

    /**
     * The argument has to suit kind: a module for 0 and for every value other than 1, and a
     * graphics layer for 1. Any other type fails the cast with ClassCastException. Every branch
     * returns Unit.INSTANCE and changes its argument in place.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Only 0 and 1 have their own cases. So, for example, kind 2 or kind -5 runs the same
        // module setup as the default branch, not the kind 0 one.
        switch (this.kind) {
            case 0:
                // The cast comes before the null check. A null receiver passes the cast and is
                // stopped only by checkNotNullParameter on the next line.
                Module module = (Module) receiver;
                // The string is the Kotlin receiver's parameter name and only shows up in the
                // exception raised when the receiver is null.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Module[] includes = {BaseModule.module};
                // addAll appends to the receiver's existing list instead of replacing it, so any
                // modules the receiver already included stay in place.
                CollectionsKt.addAll(module.getIncludedModules(), includes);
                // Each definitions object is passed to BeanDefinition as its definition function.
                // Koin calls that function when it needs the instance, not here, so building the
                // object creates no AppDatabase yet.
                StorageDefinitions storageDefinitions = new StorageDefinitions(2);
                // Every entry in both module branches uses this root scope qualifier, so each one
                // resolves from the global Koin scope and not from a child scope.
                Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // The one Kind value is reused for every BeanDefinition in this branch, so each
                // type here gets a single shared instance per Koin container.
                Kind singleton = Kind.Singleton;
                // The definition is keyed by the Kotlin class from Reflection and a null
                // qualifier, with an empty secondary-type list. So AppDatabase is found only when
                // AppDatabase itself is asked for, not through a supertype.
                SingleInstanceFactory factory = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, storageDefinitions, singleton, CollectionsKt.emptyList()), module);
                // Read once and reused for every entry below. A definition joins the eager instances only
                // when this is true, so with false nothing from this branch is queued there.
                boolean createdAtStart = module.get_createdAtStart();
                // The AppDatabase factory was built before the flag was read, yet it is queued
                // under the same test. So with the flag true, all twelve entries of this branch
                // become eager together.
                if (createdAtStart) {
                    // Queuing only adds the factory to the module's eager set. Koin creates the
                    // instance later, when the module is loaded and eager instances are created.
                    module.getEagerInstances().add(factory);
                }
                DataSourceDefinitions dataSourceDefinitions = new DataSourceDefinitions(2);
                // UserDao through DownloadDao each repeat the same three steps: build the
                // definition object, pass a null-qualified root singleton to KoinChecks.single,
                // and queue the factory if createdAtStart is true. A new DAO needs all three
                // steps, or it either goes unregistered or ignores the eager flag.
                SingleInstanceFactory factory2 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(UserDao.class), null, dataSourceDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory2);
                }
                ClientDefinitions clientDefinitions = new ClientDefinitions(2);
                // A definitions class named after one area can supply a type from another:
                // ClientDefinitions backs ChannelDao here and Searcher in the default branch. The
                // class literal on the same line, not the definitions class name, tells which type
                // an entry provides.
                SingleInstanceFactory factory3 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelDao.class), null, clientDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory3);
                }
                ApiDefinitions apiDefinitions = new ApiDefinitions(2);
                SingleInstanceFactory factory4 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProgramDao.class), null, apiDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory4);
                }
                // Every entry gets a fresh definitions object, even when the same class appears
                // again in the other branch with a different number. So no definition function
                // object is shared between two entries.
                SettingsDefinitions settingsDefinitions = new SettingsDefinitions(2);
                SingleInstanceFactory factory5 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MovieDao.class), null, settingsDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory5);
                }
                ManagerDefinitions managerDefinitions = new ManagerDefinitions(2);
                SingleInstanceFactory factory6 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SeriesDao.class), null, managerDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory6);
                }
                ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(2);
                SingleInstanceFactory factory7 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SeasonDao.class), null, viewModelDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory7);
                }
                // CoreDefinitions is built with 1 here and with 3 for Notifier in the default
                // branch. These are two separate objects, and each serves only its own entry.
                CoreDefinitions coreDefinitions = new CoreDefinitions(1);
                SingleInstanceFactory factory8 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EpisodeDao.class), null, coreDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory8);
                }
                // RepositoryDefinitions(3) backs FavoriteDao. The default branch builds
                // RepositoryDefinitions(4) for Scheduler, so the same class appears in both
                // branches with a different number.
                RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(3);
                SingleInstanceFactory factory9 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, repositoryDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory9);
                }
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(2);
                SingleInstanceFactory factory10 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(HistoryDao.class), null, serviceDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory10);
                }
                StoreDefinitions storeDefinitions = new StoreDefinitions(2);
                SingleInstanceFactory factory11 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RatingDao.class), null, storeDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory11);
                }
                CacheDefinitions cacheDefinitions = new CacheDefinitions(2);
                // DownloadDao is the last of the twelve entries. Nothing else is added after it,
                // so the contents of a kind 0 module are fixed once invoke returns.
                SingleInstanceFactory factory12 = KoinChecks.single(new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DownloadDao.class), null, cacheDefinitions, singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.getEagerInstances().add(factory12);
                }
                // The module was filled in place. Unit.INSTANCE is the only value returned, and it is the
                // same in every branch.
                return Unit.INSTANCE;
            // Kind 1 has nothing to do with Koin. It expects the receiver of a graphics layer
            // block and sets one property there.
            case 1:
                // The cast happens before the null check here as well. An instance with kind 1
                // that is handed a Module, as AppModule does with its own instance, throws
                // ClassCastException on this line before it registers anything.
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The value 1 is passed through as is. No other property of the layer is touched,
                // so everything else on the layer keeps its current value.
                graphicsLayer.setCompositingStrategy(1);
                return Unit.INSTANCE;
            // Reached for every kind other than 0 and 1. BaseModule.module is included the same
            // way as in kind 0, so a container that loads both a kind 0 module and a default
            // module reaches BaseModule's definitions through each of them.
            default:
                Module module2 = (Module) receiver;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                Module[] includes2 = {BaseModule.module};
                CollectionsKt.addAll(module2.getIncludedModules(), includes2);
                // The six worker types come first, each with its own definition object built with
                // 2 and no qualifier.
                ConnectivityWorkerDefinitions connectivityWorkerDefinitions = new ConnectivityWorkerDefinitions(2);
                Qualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton2 = Kind.Singleton;
                // As in kind 0, the first factory is built before createdAtStart2 is read, but the
                // flag still decides whether that factory is queued.
                SingleInstanceFactory factory13 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(ConnectivityWorker.class), null, connectivityWorkerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                // Read once. Every entry after this is queued in the eager instances only when it is true,
                // except RemoteConfigRepository below.
                boolean createdAtStart2 = module2.get_createdAtStart();
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory13);
                }
                SyncWorkerDefinitions syncWorkerDefinitions = new SyncWorkerDefinitions(2);
                SingleInstanceFactory factory14 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(SyncWorker.class), null, syncWorkerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory14);
                }
                CleanupWorkerDefinitions cleanupWorkerDefinitions = new CleanupWorkerDefinitions(2);
                SingleInstanceFactory factory15 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(CleanupWorker.class), null, cleanupWorkerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory15);
                }
                NotificationWorkerDefinitions notificationWorkerDefinitions = new NotificationWorkerDefinitions(2);
                SingleInstanceFactory factory16 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(NotificationWorker.class), null, notificationWorkerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory16);
                }
                UploadWorkerDefinitions uploadWorkerDefinitions = new UploadWorkerDefinitions(2);
                SingleInstanceFactory factory17 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(UploadWorker.class), null, uploadWorkerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory17);
                }
                ReportWorkerDefinitions reportWorkerDefinitions = new ReportWorkerDefinitions(2);
                SingleInstanceFactory factory18 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(ReportWorker.class), null, reportWorkerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory18);
                }
                // AppManager and DownloadWorker follow the six workers. DownloadWorker is defined
                // through ServiceDefinitions from app.di, not through one of the worker definition
                // classes used just above.
                ManagerDefinitions managerDefinitions2 = new ManagerDefinitions(3);
                SingleInstanceFactory factory19 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(AppManager.class), null, managerDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory19);
                }
                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(3);
                SingleInstanceFactory factory20 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(DownloadWorker.class), null, serviceDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory20);
                }
                // WorkerDefinitions(3) supplies the unqualified OkHttpClient, not a worker. A
                // request for OkHttpClient without a qualifier gets the instance this entry
                // builds.
                WorkerDefinitions workerDefinitions = new WorkerDefinitions(3);
                // This is the only registration of OkHttpClient with a null qualifier. The five below
                // register the same type again and differ only by their ServiceKey qualifier, so
                // each backend gets its own entry.
                SingleInstanceFactory factory21 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, workerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory21);
                }
                // one client per backend, each under its own named qualifier
                ServiceKey mw = ServiceKey.Mw;
                // named(mw) wraps the key in a qualifier. Asking Koin for OkHttpClient with this
                // qualifier returns the instance from ResourceDefinitions(4), and asking without
                // any qualifier returns the one from the previous entry.
                Qualifier mwQualifier = QualifierKt.named(mw);
                ResourceDefinitions resourceDefinitions = new ResourceDefinitions(4);
                SingleInstanceFactory factory22 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), mwQualifier, resourceDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory22);
                }
                // Pinger is used for OkHttpClient only. Retrofit below is registered for Mw, Provider, Sms
                // and Widevine, but not for Pinger.
                Qualifier pingerQualifier = QualifierKt.named(ServiceKey.Pinger);
                MapperDefinitions mapperDefinitions = new MapperDefinitions(4);
                SingleInstanceFactory factory23 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), pingerQualifier, mapperDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory23);
                }
                // provider, sms and widevine, like mw, are kept in locals because each key is used
                // twice: once for its OkHttpClient here and once more for its Retrofit below.
                ServiceKey provider = ServiceKey.Provider;
                Qualifier providerQualifier = QualifierKt.named(provider);
                ConverterDefinitions converterDefinitions = new ConverterDefinitions(3);
                SingleInstanceFactory factory24 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), providerQualifier, converterDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory24);
                }
                ServiceKey sms = ServiceKey.Sms;
                Qualifier smsQualifier = QualifierKt.named(sms);
                ScheduleDefinitions scheduleDefinitions = new ScheduleDefinitions(2);
                // Each qualified client pairs one key with one definition object. Moving a
                // definition object to a different qualifier changes which client that key
                // resolves to, and no other line needs to change.
                SingleInstanceFactory factory25 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), smsQualifier, scheduleDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory25);
                }
                ServiceKey widevine = ServiceKey.Widevine;
                Qualifier widevineQualifier = QualifierKt.named(widevine);
                HomeDefinitions homeDefinitions = new HomeDefinitions(4);
                SingleInstanceFactory factory26 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(OkHttpClient.class), widevineQualifier, homeDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory26);
                }
                // The Mw qualifier is built again from the same key instead of reusing
                // mwQualifier. Retrofit has four qualified registrations and no unqualified one,
                // unlike OkHttpClient.
                Qualifier mwQualifier2 = QualifierKt.named(mw);
                // Registration order among these singletons only sets the order in which they are
                // queued. Koin creates each instance when it is first asked for, or when eager
                // instances are created, so one definition may depend on another that is
                // registered after it.
                PreferencesDefinitions preferencesDefinitions = new PreferencesDefinitions(3);
                SingleInstanceFactory factory27 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Retrofit.class), mwQualifier2, preferencesDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory27);
                }
                // providerQualifier2 is built from the same key as providerQualifier. The Retrofit
                // and OkHttpClient entries for Provider share that qualifier but not their type,
                // so they do not collide.
                Qualifier providerQualifier2 = QualifierKt.named(provider);
                TimerDefinitions timerDefinitions = new TimerDefinitions(1);
                SingleInstanceFactory factory28 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Retrofit.class), providerQualifier2, timerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory28);
                }
                Qualifier smsQualifier2 = QualifierKt.named(sms);
                EnvironmentDefinitions environmentDefinitions = new EnvironmentDefinitions(4);
                SingleInstanceFactory factory29 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Retrofit.class), smsQualifier2, environmentDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory29);
                }
                Qualifier widevineQualifier2 = QualifierKt.named(widevine);
                ProviderDefinitions providerDefinitions = new ProviderDefinitions(3);
                SingleInstanceFactory factory30 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Retrofit.class), widevineQualifier2, providerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory30);
                }
                // The app services start here. Each one is a null-qualified singleton keyed by its
                // own type, so one instance of each is shared across the container.
                AuthDefinitions authDefinitions = new AuthDefinitions(3);
                SingleInstanceFactory factory31 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory31);
                }
                ClockDefinitions clockDefinitions = new ClockDefinitions(4);
                SingleInstanceFactory factory32 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(ClockRepository.class), null, clockDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory32);
                }
                // ParserDefinitions backs Logger, and on the next entry LoggerDefinitions backs
                // Analytics. Go by the class literal, not the name of the definitions class, when
                // looking for where a type is built.
                ParserDefinitions parserDefinitions = new ParserDefinitions(4);
                SingleInstanceFactory factory33 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Logger.class), null, parserDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory33);
                }
                LoggerDefinitions loggerDefinitions = new LoggerDefinitions(3);
                SingleInstanceFactory factory34 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Analytics.class), null, loggerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory34);
                }
                // ConfigRepository and Cache are the only entries whose definition objects are
                // built with 5. Both are still queued only when createdAtStart2 is true.
                FormatterDefinitions formatterDefinitions = new FormatterDefinitions(5);
                SingleInstanceFactory factory35 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, formatterDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory35);
                }
                ValidatorDefinitions validatorDefinitions = new ValidatorDefinitions(5);
                SingleInstanceFactory factory36 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Cache.class), null, validatorDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory36);
                }
                CoreDefinitions coreDefinitions2 = new CoreDefinitions(3);
                SingleInstanceFactory factory37 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Notifier.class), null, coreDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory37);
                }
                RepositoryDefinitions repositoryDefinitions2 = new RepositoryDefinitions(4);
                SingleInstanceFactory factory38 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Scheduler.class), null, repositoryDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory38);
                }
                StorageDefinitions storageDefinitions2 = new StorageDefinitions(3);
                SingleInstanceFactory factory39 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Downloader.class), null, storageDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory39);
                }
                StoreDefinitions storeDefinitions2 = new StoreDefinitions(3);
                SingleInstanceFactory factory40 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Decoder.class), null, storeDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory40);
                }
                CacheDefinitions cacheDefinitions2 = new CacheDefinitions(3);
                SingleInstanceFactory factory41 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Encoder.class), null, cacheDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory41);
                }
                DataSourceDefinitions dataSourceDefinitions2 = new DataSourceDefinitions(3);
                SingleInstanceFactory factory42 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Indexer.class), null, dataSourceDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory42);
                }
                ClientDefinitions clientDefinitions2 = new ClientDefinitions(3);
                SingleInstanceFactory factory43 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Searcher.class), null, clientDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory43);
                }
                ApiDefinitions apiDefinitions2 = new ApiDefinitions(3);
                SingleInstanceFactory factory44 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Resolver.class), null, apiDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory44);
                }
                SettingsDefinitions settingsDefinitions2 = new SettingsDefinitions(4);
                SingleInstanceFactory factory45 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Fetcher.class), null, settingsDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory45);
                }
                ViewModelDefinitions viewModelDefinitions2 = new ViewModelDefinitions(3);
                SingleInstanceFactory factory46 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Transformer.class), null, viewModelDefinitions2, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory46);
                }
                // Formatter here is app.core.Formatter from the imports, not java.util.Formatter,
                // and FactoryDefinitions(4) supplies it.
                FactoryDefinitions factoryDefinitions = new FactoryDefinitions(4);
                SingleInstanceFactory factory47 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Formatter.class), null, factoryDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory47);
                }
                PlayerDefinitions playerDefinitions = new PlayerDefinitions(2);
                SingleInstanceFactory factory48 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Cleaner.class), null, playerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory48);
                }
                // Tracker's definition is a BindingFunction instead of one of the app.di
                // definitions classes. It goes into BeanDefinition in the same position, so it has
                // to fit the same definition function shape as the others.
                BindingFunction bindingFunction = new BindingFunction(1);
                SingleInstanceFactory factory49 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Tracker.class), null, bindingFunction, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory49);
                }
                // Validator here is app.core.Validator. It is distinct from ValidatorDefinitions,
                // which backs Cache above.
                ReceiverDefinitions receiverDefinitions = new ReceiverDefinitions(2);
                SingleInstanceFactory factory50 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Validator.class), null, receiverDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory50);
                }
                // Reporter is the last entry queued under createdAtStart2 before the
                // RemoteConfigRepository entry, which is queued regardless of the flag.
                ListenerDefinitions listenerDefinitions = new ListenerDefinitions(2);
                SingleInstanceFactory factory51 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Reporter.class), null, listenerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory51);
                }
                // always registered for creation at start, with a close callback attached
                ObserverDefinitions observerDefinitions = new ObserverDefinitions(3);
                // This definition is added to the eager instances no matter what createdAtStart2 holds. So
                // even a module built with that flag off queues this one entry. The cast only
                // works while the eager instances are a HashSet at runtime; any other collection type makes
                // this line throw ClassCastException.
                InstanceFactory closableFactory = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, observerDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                ((HashSet) module2.getEagerInstances()).add(closableFactory);
                // The close callback is built after the factory has already been queued.
                // setCallbacks is called on the definition read from that same factory, so the
                // callback is attached to the entry that was just queued.
                FactoryFunction factoryFunction = new FactoryFunction(2);
                // Callbacks takes the FactoryFunction as its close handler, which Koin runs when
                // this singleton is closed, for example when the container stops. No other entry
                // in either branch sets a callback.
                closableFactory.getBeanDefinition().setCallbacks(new Callbacks<>(factoryFunction));
                // AnalyticsTracker returns to the usual pattern and is queued only when
                // createdAtStart2 is true.
                ProcessorDefinitions processorDefinitions = new ProcessorDefinitions(4);
                SingleInstanceFactory factory52 = KoinChecks.single(new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, processorDefinitions, singleton2, CollectionsKt.emptyList()), module2);
                if (createdAtStart2) {
                    module2.getEagerInstances().add(factory52);
                }
                // By this point the default branch has made forty-one registrations: six workers,
                // AppManager, DownloadWorker, six OkHttpClient entries, four Retrofit entries,
                // twenty-one services, RemoteConfigRepository and AnalyticsTracker.
                return Unit.INSTANCE;
        }
    }
}
