/*
 * Implements the Portal DAO on Room by passing a Callable and the caller's continuation to
 * CoroutinesRoom.execute. getPortal reads without a transaction and with a new CancellationSignal.
 * insert and clearAll pass true so they are transactional, using insertAdapter through
 * PortalInsertCallable and deleteAllStatement through PortalClearCallable.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.converters.OAuthLoginOptionsConverter;
import app.converters.PortalSectionsConverter;
import app.converters.StringListConverter;
import app.data.PortalClearContinuation;
import app.data.PortalLoadContinuation;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Portal;

public final class PortalDaoImpl extends PortalDao {
    public final AppDatabase_Impl db;
    public final PortalInsertAdapter insertAdapter;
    public final PortalDeleteAllStatement deleteAllStatement;
    /**
     * Also read by PortalInsertAdapter, which serializes the OAuth login options with this
     * converter's jsonAdapter.
     */
    public final OAuthLoginOptionsConverter oAuthConverter = new OAuthLoginOptionsConverter();
    /**
     * These converters are read by PortalInsertAdapter through its dao.
     */
    public final PortalSectionsConverter sectionsConverter = new PortalSectionsConverter();
    public final StringListConverter stringListConverter = new StringListConverter();

    public PortalDaoImpl(AppDatabase_Impl database) {
        this.db = database;
        this.insertAdapter = new PortalInsertAdapter(this, database);
        this.deleteAllStatement = new PortalDeleteAllStatement(database);
    }

    @Override
    public final Object getPortal(long id, PortalLoadContinuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Portal WHERE id = ?", 1);
        // The single placeholder is bound at index 1, matching the one argument acquire was told
        // to expect.
        query.bindLong(1, id);
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(this, query);
        return CoroutinesRoom.execute(this.db, false, signal, callable, continuation);
    }

    @Override
    public final Object insert(Portal portal, PortalLoadContinuation continuation) {
        return CoroutinesRoom.execute(this.db, true, new PortalInsertCallable(this, portal), continuation);
    }

    @Override
    public final Object clearAll(PortalClearContinuation continuation) {
        // Id 0 selects the clear branch of PortalClearCallable, which runs the delete-all
        // statement in its own transaction and hands the statement back afterwards.
        return CoroutinesRoom.execute(this.db, true, new PortalClearCallable(this, 0), continuation);
    }
}
