package app.dao;

import androidx.room.RoomDatabase;

import eu.motv.core.model.Portal;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class PortalInsertCallable implements Callable<Object> {
    public final PortalDaoImpl this$0;
    public final Portal val$portal;

    public PortalInsertCallable(PortalDaoImpl portalDaoImpl, Portal portal) {
        this.this$0 = portalDaoImpl;
        this.val$portal = portal;
    }

    @Override
    public final Object call() {
        PortalDaoImpl portalDaoImpl = this.this$0;
        RoomDatabase statementExecutor = portalDaoImpl.db;
        // setTransactionSuccessful() is reached only when insert() returns. endTransaction() runs even when insert() throws, so a failed insert
        // never reaches setTransactionSuccessful().
        statementExecutor.beginTransaction();
        try {
            portalDaoImpl.insertAdapter.insert(this.val$portal);
            statementExecutor.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            statementExecutor.endTransaction();
        }
    }
}
