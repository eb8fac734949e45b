package app.dao;

import android.os.CancellationSignal;

import app.data.ChannelCategorySyncContinuation;

import com.google.android.gms.internal.ads.xk;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class ChannelCategoryDaoImpl extends ChannelCategoryDao {
    public final AppDatabase_Impl __db;
    public final ChannelCategoryInsertAdapter __insertAdapterOfChannelCategory;
    public final ChannelCategoryUpdateAdapter __updateAdapterOfChannelCategory;

    public ChannelCategoryDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        this.__insertAdapterOfChannelCategory = new ChannelCategoryInsertAdapter(appDatabase_Impl);
        this.__updateAdapterOfChannelCategory = new ChannelCategoryUpdateAdapter(appDatabase_Impl);
    }

    @Override
    public final Object insertAll(List list, ChannelCategoryReplaceContinuation continuation) {
        // The list is handed to the callable as is.
        return d4.M_2.h(this.__db, new xk(1, this, list), continuation);
    }

    @Override
    public final Object updateAll(ArrayList arrayList, ChannelCategorySyncContinuation continuation) {
        // Unlike the other writes, updateAll goes through O3.p_2.a.
        return O3.p_2.a(this.__db, new Ha.r0_2(1, this, arrayList), continuation);
    }

    @Override
    public final Object clearAll(Ub.c_2 continuation) {
        return d4.M_2.h(this.__db, new ChannelCategoryClearCallable(this), continuation);
    }

    @Override
    public final Object getAllOrdered(ChannelCategorySyncContinuation continuation) {
        // order is back-quoted because ORDER is an SQL keyword. Rows come back in ascending order
        // value.
        O3.r_2 query = O3.r_2.h(0, "SELECT * FROM ChannelCategory ORDER BY `order` ASC");
        return d4.M_2.g(this.__db, new CancellationSignal(), new ChannelCategoryQueryCallable(this, query), continuation);
    }
}
