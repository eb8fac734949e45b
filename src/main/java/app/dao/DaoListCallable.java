/*
 * Runs a list insert for one of three DAOs: call picks the database and insert adapter by kind,
 * then inserts the whole list in one transaction and returns Unit. Either every item is written,
 * or, when one insert throws, none is.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a list through a DAO's insert adapter in one transaction. kind picks the DAO: 0 analytics,
 * 1 profiles, any other notifications.
 */
public final class DaoListCallable implements Callable<Object> {
    public final int kind;
    public final Object dao;
    public final List list;

    public DaoListCallable(int kind, Object dao, List list) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        EntityInsertionAdapter adapter;
        switch (this.kind) {
            case 0:
                // The cast must agree with kind, since a DAO of another class throws
                // ClassCastException before any transaction begins.
                database = ((AnalyticsDaoImpl) this.dao).__db;
                adapter = ((AnalyticsDaoImpl) this.dao).__insertAdapterOfAppAnalytics;
                break;
            case 1:
                database = ((ProfileDao_Impl) this.dao).database;
                adapter = ((ProfileDao_Impl) this.dao).profileInsertAdapter;
                break;
            default:
                database = ((NotificationDaoImpl) this.dao).__db;
                adapter = ((NotificationDaoImpl) this.dao).__insertAdapterOfNotification;
                break;
        }
        // An empty list still opens and commits a transaction that writes nothing.
        database.beginTransaction();
        try {
            adapter.insert(this.list);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
