/*
 * Implements the ChannelCategory DAO on Room by handing a Callable or transaction block, with the
 * caller's continuation, to Room's coroutine helpers. insertAll reuses AnalyticsCallable with id
 * 1, whose non-zero branch inserts the whole list through __insertAdapterOfChannelCategory in one
 * transaction. clearAll and the ordered read go through their own callables.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import app.data.ChannelCategorySyncContinuation;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

import transaction.TransactionBlock;

import java.util.ArrayList;
import java.util.List;

public final class ChannelCategoryDaoImpl extends ChannelCategoryDao {
    public final AppDatabase_Impl __db;
    public final ChannelCategoryInsertAdapter __insertAdapterOfChannelCategory;
    public final ChannelCategoryUpdateAdapter __updateAdapterOfChannelCategory;

    public ChannelCategoryDaoImpl(AppDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfChannelCategory = new ChannelCategoryInsertAdapter(database);
        this.__updateAdapterOfChannelCategory = new ChannelCategoryUpdateAdapter(database);
    }

    @Override
    public final Object insertAll(List categories, ChannelCategoryReplaceContinuation continuation) {
        // The id must stay non-zero: 0 would send this ChannelCategoryDaoImpl into the analytics
        // branch and fail its cast.
        return CoroutinesRoom.execute(this.__db, true, new AnalyticsCallable(1, this, categories), continuation);
    }

    @Override
    public final Object updateAll(ArrayList categories, ChannelCategorySyncContinuation continuation) {
        // Unlike the other writes, updateAll goes through RoomDatabaseKt.withTransaction.
        return RoomDatabaseKt.withTransaction(this.__db, new TransactionBlock(1, this, categories), continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new ChannelCategoryClearCallable(this), continuation);
    }

    @Override
    public final Object getAllOrdered(ChannelCategorySyncContinuation continuation) {
        // order is backquoted because ORDER is an SQL keyword; rows come back lowest order first,
        // and there are no placeholders to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChannelCategory ORDER BY `order` ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new ChannelCategoryQueryCallable(this, query), continuation);
    }
}
