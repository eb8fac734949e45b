package app.dao;

import android.os.CancellationSignal;

import app.data.AnalyticsClearContinuation;
import app.data.AnalyticsSaveContinuation;
import app.model.AppAnalytics;

import com.google.android.gms.internal.ads.EA;
import com.google.android.gms.internal.ads.wE;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.List;

public final class AnalyticsDaoImpl extends AnalyticsDao {
    public final AppDatabase_Impl __db;
    public final AnalyticsInsertAdapter __insertAdapterOfAppAnalytics;
    public final AnalyticsUpdateAdapter __updateAdapterOfAppAnalytics;
    public final l4.K_2 __deleteAdapterOfAppAnalytics;
    public final E3.d_2 recommendationTypeConverter = new E3.d_2(13);
    public final Jb.e_2 selectionTypeConverter = new Jb.e_2(10);
    public final T6.a_2 dateConverter = new T6.a_2(9);

    public AnalyticsDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertAdapterOfAppAnalytics = new AnalyticsInsertAdapter(this, appDatabase_Impl);
        this.__updateAdapterOfAppAnalytics = new AnalyticsUpdateAdapter(appDatabase_Impl);
        this.__deleteAdapterOfAppAnalytics = new l4.K_2(appDatabase_Impl, 1);
    }

    @Override
    public final Object insert(AppAnalytics appAnalytics, AnalyticsSaveContinuation continuation) {
        return d4.M_2.h(this.__db, new EA(this, appAnalytics), continuation);
    }

    @Override
    public final Object insertAll(List list, AnalyticsSaveContinuation continuation) {
        // The list is handed to the callable as is.
        return d4.M_2.h(this.__db, new j7.l0_2(this, list), continuation);
    }

    @Override
    public final Object deleteAll(AnalyticsClearContinuation continuation) {
        return d4.M_2.h(this.__db, new wE(this, 1), continuation);
    }

    @Override
    public final Object getAll(Ub.c_2 continuation) {
        O3.r_2 query = O3.r_2.h(0, "SELECT * FROM AppAnalytics");
        // A fresh CancellationSignal is created per call. Id 0 selects the read branch of
        // AnalyticsCallable.
        return d4.M_2.g(this.__db, new CancellationSignal(), new AnalyticsCallable(0, this, query), continuation);
    }
}
