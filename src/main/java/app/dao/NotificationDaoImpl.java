package app.dao;

import app.converters.IconConverter;
import app.converters.NotificationTypeConverter;
import app.converters.StringListConverter;
import app.data.NotificationCleanupContinuation;

import com.google.android.gms.internal.ads.qG;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.Date;

public final class NotificationDaoImpl extends NotificationDao {
    public final AppDatabase_Impl __db;
    public final NotificationClearAllStatement __preparedStmtOfClearAll;
    public final NotificationDeleteQuery __preparedStmtOfDeleteBefore;
    /**
     * These converters are read by NotificationInsertAdapter through this$0.
     */
    public final T6.a_2 dateConverter = new T6.a_2(9);
    public final IconConverter iconConverter = new IconConverter();
    public final StringListConverter stringListConverter = new StringListConverter();
    public final NotificationTypeConverter enumConverter = new NotificationTypeConverter();

    public NotificationDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.__db = appDatabase_Impl;
        // These adapters are created but not kept; no method here uses them
        new NotificationInsertAdapter(this, appDatabase_Impl);
        new NotificationDeletionAdapter(appDatabase_Impl);
        new NotificationUpdateAdapter(appDatabase_Impl);
        this.__preparedStmtOfClearAll = new NotificationClearAllStatement(appDatabase_Impl);
        this.__preparedStmtOfDeleteBefore = new NotificationDeleteQuery(appDatabase_Impl);
        // Like the adapters above, this instance is not kept.
        new DeleteQuery(appDatabase_Impl, 1);
    }

    @Override
    public final Object deleteBefore(Date date, NotificationCleanupContinuation continuation) {
        // The date is passed unchanged to NotificationDeleteBeforeCallable.
        return d4.M_2.h(this.__db, new NotificationDeleteBeforeCallable(this, date), continuation);
    }

    @Override
    public final Object clearAll(Ub.c_2 continuation) {
        // clearAll runs through the same d4.M_2.h path as deleteBefore.
        return d4.M_2.h(this.__db, new qG(this, 1), continuation);
    }
}
