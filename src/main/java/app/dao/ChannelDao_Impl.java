/*
 * Implements ChannelDao on Room by wrapping each method's work in CoroutinesRoom.execute so it
 * suspends. Reads pass false and a reader callable built with a freshly acquired query. Writes
 * pass true and run their statements through inTransaction. Both deletes use shared prepared
 * statements that run acquires, binds and releases around the same transaction helper.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.Channel;

import util.Converters;

import java.util.List;

public final class ChannelDao_Impl extends ChannelDao {
    public final AppDatabase_Impl __db;
    /** Read by the adapters and the row readers for the category ids. */
    public final Converters __converters = new Converters();
    public final ChannelInsertAdapter __insertAdapterOfChannel;
    public final ChannelUpdateAdapter __updateAdapterOfChannel;
    /**
     * deleteAll hands this to run with a null id, so nothing is bound.
     */
    public final DeleteQuery __preparedStmtOfDeleteAll;
    /**
     * Its one placeholder takes the id bound by deleteById.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public ChannelDao_Impl(AppDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfChannel = new ChannelInsertAdapter(this, database);
        this.__updateAdapterOfChannel = new ChannelUpdateAdapter(this, database);
        this.__preparedStmtOfDeleteAll = new DeleteQuery(database, 0);
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Channel WHERE id = ?";
            }
        };
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // Sorts by the quoted order column. getAllByNumber differs only in its sort column and
        // reader class.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Channel ORDER BY `order` ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new ChannelListQuery(this, query), continuation);
    }

    @Override
    public final Object getAllByNumber(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Channel ORDER BY number ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new ChannelListReader(this, query), continuation);
    }

    @Override
    public final Object getFirst(Continuation continuation) {
        // LIMIT 1 leaves at most one row for FirstChannelQuery to read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Channel ORDER BY `order` ASC LIMIT 1", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new FirstChannelQuery(this, query), continuation);
    }

    @Override
    public final Object insertAll(List channels, Continuation continuation) {
        // The whole list is inserted inside one transaction, so a failure partway through rolls
        // back every channel.
        return CoroutinesRoom.execute(this.__db, true, () -> inTransaction(() -> this.__insertAdapterOfChannel.insert(channels)), continuation);
    }

    @Override
    public final Object update(Channel channel, Continuation continuation) {
        // handle updates the stored row whose id matches the channel's.
        return CoroutinesRoom.execute(this.__db, true, () -> inTransaction(() -> this.__updateAdapterOfChannel.handle(channel)), continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> run(this.__preparedStmtOfDeleteAll, null), continuation);
    }

    @Override
    public final Object deleteById(long id, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, () -> run(this.__preparedStmtOfDeleteById, id), continuation);
    }

    /**
     * The transaction commits only when write.run returns. Otherwise endTransaction rolls back and
     * the exception reaches the suspended caller.
     */
    private Unit inTransaction(Runnable write) {
        this.__db.beginTransaction();
        try {
            write.run();
            this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.__db.endTransaction();
        }
    }

    /** Runs a shared delete, with the id bound when there is one. */
    private Unit run(SharedSQLiteStatement shared, Long id) {
        SupportSQLiteStatement statement = shared.acquire();
        // A null id is the deleteAll case, in which the statement runs with nothing bound.
        if (id != null) {
            statement.bindLong(1, id);
        }
        try {
            return inTransaction(statement::executeUpdateDelete);
        } finally {
            // The statement returns to its shared holder even when the delete throws, so the next
            // acquire can reuse it.
            shared.release(statement);
        }
    }
}
