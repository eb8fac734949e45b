package app.dao;

import androidx.room.RoomDatabase;

import eu.motv.core.model.Portal;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class PortalInsertCallable implements Callable<Object> {
    public final PortalDaoImpl dao;
    public final Portal portal;

    public PortalInsertCallable(PortalDaoImpl dao, Portal portal) {
        this.dao = dao;
        this.portal = portal;
    }

    @Override
    public final Object call() {
        PortalDaoImpl portalDaoImpl = this.dao;
        RoomDatabase database = portalDaoImpl.db;
        // setTransactionSuccessful() is reached only when insert() returns. endTransaction() runs even when insert() throws, so a failed insert
        // never reaches setTransactionSuccessful().
        database.beginTransaction();
        try {
            portalDaoImpl.insertAdapter.insert(this.portal);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
