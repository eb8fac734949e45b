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

import B0.I_2;

import J0.m_2;

import Ob.n_2;

import Pb.s_2;

import app.base.BaseModule;
import app.binding.BindingFunction;
import app.callback.FactoryFunction;
import app.manager.AppManager;
import app.remote.AnalyticsTracker;
import app.remote.RemoteConfigRepository;

import bc.l_2;

import cc.y_2;

import eu.motv.core.database.AppDatabase;

import java.util.HashSet;

import kd.a_2;
import kd.c_2;

import md.d_2;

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

import xc.u_2;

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
 * One function object whose behavior is chosen by kind. With 0 it fills a module with the database
 * and its DAO types. With 1 it works on a graphics layer. With any other value it fills a module
 * with workers, backend clients and core services.
 */
public final class ModuleDefinition implements l_2 {
    /**
     * Fixed at construction and read on every call to b, so one instance always does the same job.
     * Use a new instance to get a different job.
     */
    public final int kind;

    public ModuleDefinition(int i) {
        this.kind = i;
    }

    /**
     * The argument has to suit kind: a module for 0 and for every value other than 1, and a
     * graphics layer for 1. Any other type fails the cast with ClassCastException. Every branch
     * returns n_2.a and changes its argument in place.
     */
    @Override // bc.l_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                od.a_2 module = (od.a_2) obj;
                cc.l_2.g(module, "$this$module");
                // BaseModule.module goes into the includes before any definition is added. Both
                // module branches do this first.
                od.a_2[] includes = {BaseModule.module};
                s_2.y(module.f, includes);
                // Each definitions class is built with a fixed integer, and the same class comes
                // back later with a different integer for a different type. StorageDefinitions
                // takes 2 here for AppDatabase and 3 for Downloader. Keep each integer paired with
                // the type it is registered for.
                StorageDefinitions storageDefinitions = new StorageDefinitions(2);
                // Every registration in this branch shares this root scope and the Singleton kind.
                // Only the type, the qualifier and the definitions object change, so a new entry
                // should follow the same shape.
                qd.b_2 rootScope = rd.b_2.e;
                c_2 singleton = c_2.Singleton;
                d_2 factory = I_2.l(new a_2<>(rootScope, y_2.a(AppDatabase.class), null, storageDefinitions, singleton), module);
                // Read once and reused for every entry below. A definition joins module.c only
                // when this is true, so with false nothing from this branch is queued there.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(factory);
                }
                DataSourceDefinitions dataSourceDefinitions = new DataSourceDefinitions(2);
                d_2 factory2 = I_2.l(new a_2<>(rootScope, y_2.a(UserDao.class), null, dataSourceDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory2);
                }
                ClientDefinitions clientDefinitions = new ClientDefinitions(2);
                d_2 factory3 = I_2.l(new a_2<>(rootScope, y_2.a(ChannelDao.class), null, clientDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory3);
                }
                ApiDefinitions apiDefinitions = new ApiDefinitions(2);
                d_2 factory4 = I_2.l(new a_2<>(rootScope, y_2.a(ProgramDao.class), null, apiDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory4);
                }
                SettingsDefinitions settingsDefinitions = new SettingsDefinitions(2);
                d_2 factory5 = I_2.l(new a_2<>(rootScope, y_2.a(MovieDao.class), null, settingsDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory5);
                }
                ManagerDefinitions managerDefinitions = new ManagerDefinitions(2);
                d_2 factory6 = I_2.l(new a_2<>(rootScope, y_2.a(SeriesDao.class), null, managerDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory6);
                }
                ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(2);
                d_2 factory7 = I_2.l(new a_2<>(rootScope, y_2.a(SeasonDao.class), null, viewModelDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory7);
                }
                CoreDefinitions coreDefinitions = new CoreDefinitions(1);
                d_2 factory8 = I_2.l(new a_2<>(rootScope, y_2.a(EpisodeDao.class), null, coreDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory8);
                }
                RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(3);
                d_2 factory9 = I_2.l(new a_2<>(rootScope, y_2.a(FavoriteDao.class), null, repositoryDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory9);
                }
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(2);
                d_2 factory10 = I_2.l(new a_2<>(rootScope, y_2.a(HistoryDao.class), null, serviceDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory10);
                }
                StoreDefinitions storeDefinitions = new StoreDefinitions(2);
                d_2 factory11 = I_2.l(new a_2<>(rootScope, y_2.a(RatingDao.class), null, storeDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory11);
                }
                CacheDefinitions cacheDefinitions = new CacheDefinitions(2);
                d_2 factory12 = I_2.l(new a_2<>(rootScope, y_2.a(DownloadDao.class), null, cacheDefinitions, singleton), module);
                if (createdAtStart) {
                    module.c.add(factory12);
                }
                // The module was filled in place. n_2.a is the only value returned, and it is the
                // same in every branch.
                return n_2.a;
            case 1:
                o0.M_2 graphicsLayer = (o0.M_2) obj;
                cc.l_2.g(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.l(1);
                return n_2.a;
            // Reached for every kind other than 0 and 1, negative values included. So an
            // unexpected kind builds the worker module and does not fail.
            default:
                od.a_2 module2 = (od.a_2) obj;
                cc.l_2.g(module2, "$this$module");
                od.a_2[] includes2 = {BaseModule.module};
                s_2.y(module2.f, includes2);
                ConnectivityWorkerDefinitions connectivityWorkerDefinitions = new ConnectivityWorkerDefinitions(2);
                // Same root scope and Singleton kind as the DAO branch, kept in their own locals
                // for this branch.
                qd.b_2 rootScope2 = rd.b_2.e;
                c_2 singleton2 = c_2.Singleton;
                d_2 factory13 = I_2.l(new a_2<>(rootScope2, y_2.a(ConnectivityWorker.class), null, connectivityWorkerDefinitions, singleton2), module2);
                // Read once. Every entry after this is queued in module2.c only when it is true,
                // except RemoteConfigRepository below.
                boolean createdAtStart2 = module2.a;
                if (createdAtStart2) {
                    module2.c.add(factory13);
                }
                SyncWorkerDefinitions syncWorkerDefinitions = new SyncWorkerDefinitions(2);
                d_2 factory14 = I_2.l(new a_2<>(rootScope2, y_2.a(SyncWorker.class), null, syncWorkerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory14);
                }
                CleanupWorkerDefinitions cleanupWorkerDefinitions = new CleanupWorkerDefinitions(2);
                d_2 factory15 = I_2.l(new a_2<>(rootScope2, y_2.a(CleanupWorker.class), null, cleanupWorkerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory15);
                }
                NotificationWorkerDefinitions notificationWorkerDefinitions = new NotificationWorkerDefinitions(2);
                d_2 factory16 = I_2.l(new a_2<>(rootScope2, y_2.a(NotificationWorker.class), null, notificationWorkerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory16);
                }
                UploadWorkerDefinitions uploadWorkerDefinitions = new UploadWorkerDefinitions(2);
                d_2 factory17 = I_2.l(new a_2<>(rootScope2, y_2.a(UploadWorker.class), null, uploadWorkerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory17);
                }
                ReportWorkerDefinitions reportWorkerDefinitions = new ReportWorkerDefinitions(2);
                d_2 factory18 = I_2.l(new a_2<>(rootScope2, y_2.a(ReportWorker.class), null, reportWorkerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory18);
                }
                ManagerDefinitions managerDefinitions2 = new ManagerDefinitions(3);
                d_2 factory19 = I_2.l(new a_2<>(rootScope2, y_2.a(AppManager.class), null, managerDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory19);
                }
                ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(3);
                d_2 factory20 = I_2.l(new a_2<>(rootScope2, y_2.a(DownloadWorker.class), null, serviceDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory20);
                }
                WorkerDefinitions workerDefinitions = new WorkerDefinitions(3);
                // This is the only registration of u_2 with a null qualifier. The five below
                // register the same type again and differ only by their ServiceKey qualifier, so
                // each backend gets its own entry.
                d_2 factory21 = I_2.l(new a_2<>(rootScope2, y_2.a(u_2.class), null, workerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory21);
                }
                // one client per backend, each under its own named qualifier
                ServiceKey mw = ServiceKey.Mw;
                qd.b_2 mwQualifier = m_2.l(mw);
                ResourceDefinitions resourceDefinitions = new ResourceDefinitions(4);
                d_2 factory22 = I_2.l(new a_2<>(rootScope2, y_2.a(u_2.class), mwQualifier, resourceDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory22);
                }
                // Pinger is used for u_2 only. xd.y_2 below is registered for Mw, Provider, Sms
                // and Widevine, but not for Pinger.
                qd.b_2 pingerQualifier = m_2.l(ServiceKey.Pinger);
                MapperDefinitions mapperDefinitions = new MapperDefinitions(4);
                d_2 factory23 = I_2.l(new a_2<>(rootScope2, y_2.a(u_2.class), pingerQualifier, mapperDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory23);
                }
                ServiceKey provider = ServiceKey.Provider;
                qd.b_2 providerQualifier = m_2.l(provider);
                ConverterDefinitions converterDefinitions = new ConverterDefinitions(3);
                d_2 factory24 = I_2.l(new a_2<>(rootScope2, y_2.a(u_2.class), providerQualifier, converterDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory24);
                }
                ServiceKey sms = ServiceKey.Sms;
                qd.b_2 smsQualifier = m_2.l(sms);
                ScheduleDefinitions scheduleDefinitions = new ScheduleDefinitions(2);
                d_2 factory25 = I_2.l(new a_2<>(rootScope2, y_2.a(u_2.class), smsQualifier, scheduleDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory25);
                }
                ServiceKey widevine = ServiceKey.Widevine;
                qd.b_2 widevineQualifier = m_2.l(widevine);
                HomeDefinitions homeDefinitions = new HomeDefinitions(4);
                d_2 factory26 = I_2.l(new a_2<>(rootScope2, y_2.a(u_2.class), widevineQualifier, homeDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory26);
                }
                // The Mw qualifier is built again from the same key instead of reusing
                // mwQualifier. xd.y_2 has four qualified registrations and no unqualified one,
                // unlike u_2.
                qd.b_2 mwQualifier2 = m_2.l(mw);
                PreferencesDefinitions preferencesDefinitions = new PreferencesDefinitions(3);
                d_2 factory27 = I_2.l(new a_2<>(rootScope2, y_2.a(xd.y_2.class), mwQualifier2, preferencesDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory27);
                }
                qd.b_2 providerQualifier2 = m_2.l(provider);
                TimerDefinitions timerDefinitions = new TimerDefinitions(1);
                d_2 factory28 = I_2.l(new a_2<>(rootScope2, y_2.a(xd.y_2.class), providerQualifier2, timerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory28);
                }
                qd.b_2 smsQualifier2 = m_2.l(sms);
                EnvironmentDefinitions environmentDefinitions = new EnvironmentDefinitions(4);
                d_2 factory29 = I_2.l(new a_2<>(rootScope2, y_2.a(xd.y_2.class), smsQualifier2, environmentDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory29);
                }
                qd.b_2 widevineQualifier2 = m_2.l(widevine);
                ProviderDefinitions providerDefinitions = new ProviderDefinitions(3);
                d_2 factory30 = I_2.l(new a_2<>(rootScope2, y_2.a(xd.y_2.class), widevineQualifier2, providerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory30);
                }
                // From here on, each core type is registered once with a null qualifier. Each one
                // pairs with a definitions class that appears elsewhere with a different integer.
                AuthDefinitions authDefinitions = new AuthDefinitions(3);
                d_2 factory31 = I_2.l(new a_2<>(rootScope2, y_2.a(AuthRepository.class), null, authDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory31);
                }
                ClockDefinitions clockDefinitions = new ClockDefinitions(4);
                d_2 factory32 = I_2.l(new a_2<>(rootScope2, y_2.a(ClockRepository.class), null, clockDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory32);
                }
                ParserDefinitions parserDefinitions = new ParserDefinitions(4);
                d_2 factory33 = I_2.l(new a_2<>(rootScope2, y_2.a(Logger.class), null, parserDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory33);
                }
                LoggerDefinitions loggerDefinitions = new LoggerDefinitions(3);
                d_2 factory34 = I_2.l(new a_2<>(rootScope2, y_2.a(Analytics.class), null, loggerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory34);
                }
                FormatterDefinitions formatterDefinitions = new FormatterDefinitions(5);
                d_2 factory35 = I_2.l(new a_2<>(rootScope2, y_2.a(ConfigRepository.class), null, formatterDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory35);
                }
                ValidatorDefinitions validatorDefinitions = new ValidatorDefinitions(5);
                d_2 factory36 = I_2.l(new a_2<>(rootScope2, y_2.a(Cache.class), null, validatorDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory36);
                }
                CoreDefinitions coreDefinitions2 = new CoreDefinitions(3);
                d_2 factory37 = I_2.l(new a_2<>(rootScope2, y_2.a(Notifier.class), null, coreDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory37);
                }
                RepositoryDefinitions repositoryDefinitions2 = new RepositoryDefinitions(4);
                d_2 factory38 = I_2.l(new a_2<>(rootScope2, y_2.a(Scheduler.class), null, repositoryDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory38);
                }
                StorageDefinitions storageDefinitions2 = new StorageDefinitions(3);
                d_2 factory39 = I_2.l(new a_2<>(rootScope2, y_2.a(Downloader.class), null, storageDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory39);
                }
                StoreDefinitions storeDefinitions2 = new StoreDefinitions(3);
                d_2 factory40 = I_2.l(new a_2<>(rootScope2, y_2.a(Decoder.class), null, storeDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory40);
                }
                CacheDefinitions cacheDefinitions2 = new CacheDefinitions(3);
                d_2 factory41 = I_2.l(new a_2<>(rootScope2, y_2.a(Encoder.class), null, cacheDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory41);
                }
                DataSourceDefinitions dataSourceDefinitions2 = new DataSourceDefinitions(3);
                d_2 factory42 = I_2.l(new a_2<>(rootScope2, y_2.a(Indexer.class), null, dataSourceDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory42);
                }
                ClientDefinitions clientDefinitions2 = new ClientDefinitions(3);
                d_2 factory43 = I_2.l(new a_2<>(rootScope2, y_2.a(Searcher.class), null, clientDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory43);
                }
                ApiDefinitions apiDefinitions2 = new ApiDefinitions(3);
                d_2 factory44 = I_2.l(new a_2<>(rootScope2, y_2.a(Resolver.class), null, apiDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory44);
                }
                SettingsDefinitions settingsDefinitions2 = new SettingsDefinitions(4);
                d_2 factory45 = I_2.l(new a_2<>(rootScope2, y_2.a(Fetcher.class), null, settingsDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory45);
                }
                ViewModelDefinitions viewModelDefinitions2 = new ViewModelDefinitions(3);
                d_2 factory46 = I_2.l(new a_2<>(rootScope2, y_2.a(Transformer.class), null, viewModelDefinitions2, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory46);
                }
                FactoryDefinitions factoryDefinitions = new FactoryDefinitions(4);
                d_2 factory47 = I_2.l(new a_2<>(rootScope2, y_2.a(Formatter.class), null, factoryDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory47);
                }
                PlayerDefinitions playerDefinitions = new PlayerDefinitions(2);
                d_2 factory48 = I_2.l(new a_2<>(rootScope2, y_2.a(Cleaner.class), null, playerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory48);
                }
                BindingFunction bindingFunction = new BindingFunction(1);
                d_2 factory49 = I_2.l(new a_2<>(rootScope2, y_2.a(Tracker.class), null, bindingFunction, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory49);
                }
                ReceiverDefinitions receiverDefinitions = new ReceiverDefinitions(2);
                d_2 factory50 = I_2.l(new a_2<>(rootScope2, y_2.a(Validator.class), null, receiverDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory50);
                }
                ListenerDefinitions listenerDefinitions = new ListenerDefinitions(2);
                d_2 factory51 = I_2.l(new a_2<>(rootScope2, y_2.a(Reporter.class), null, listenerDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory51);
                }
                // always registered for creation at start, with a close callback attached
                ObserverDefinitions observerDefinitions = new ObserverDefinitions(3);
                // This definition is added to module2.c no matter what createdAtStart2 holds. So
                // even a module built with that flag off queues this one entry. The cast only
                // works while module2.c is a HashSet at runtime; any other collection type makes
                // this line throw ClassCastException.
                md.b_2 closableFactory = I_2.l(new a_2<>(rootScope2, y_2.a(RemoteConfigRepository.class), null, observerDefinitions, singleton2), module2);
                ((HashSet) module2.c).add(closableFactory);
                FactoryFunction factoryFunction = new FactoryFunction(2);
                // The set holds a reference to this same object, so setting the hook after the add
                // still changes the entry that is already queued. Moving this line above the add
                // does not change the result.
                closableFactory.a.g = new kd.b_2<>(factoryFunction);
                ProcessorDefinitions processorDefinitions = new ProcessorDefinitions(4);
                // Registered after RemoteConfigRepository. Unlike it, this one is queued only when
                // createdAtStart2 is true, like the rest of the branch.
                d_2 factory52 = I_2.l(new a_2<>(rootScope2, y_2.a(AnalyticsTracker.class), null, processorDefinitions, singleton2), module2);
                if (createdAtStart2) {
                    module2.c.add(factory52);
                }
                return n_2.a;
        }
    }
}
