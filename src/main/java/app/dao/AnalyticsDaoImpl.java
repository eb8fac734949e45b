/*
 * Implements the AppAnalytics DAO on Room: each method wraps its work in a Callable and hands it
 * to CoroutinesRoom.execute along with the caller's continuation. Writes pass true so Room runs
 * them in a transaction. getAll passes false and a new CancellationSignal, and its
 * AnalyticsCallable with id 0 maps the rows and releases the acquired query. That callable reads
 * the three converter fields while mapping rows.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.converters.DateConverter;
import app.converters.RecommendationTypeConverter;
import app.converters.SelectionTypeConverter;
import app.data.AnalyticsClearContinuation;
import app.data.AnalyticsSaveContinuation;
import app.model.AppAnalytics;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class AnalyticsDaoImpl extends AnalyticsDao {
    public final AppDatabase_Impl __db;
    public final AnalyticsInsertAdapter __insertAdapterOfAppAnalytics;
    public final AnalyticsUpdateAdapter __updateAdapterOfAppAnalytics;
    public final AnalyticsDeleteAdapter __deleteAdapterOfAppAnalytics;
    public final RecommendationTypeConverter recommendationTypeConverter = new RecommendationTypeConverter();
    public final SelectionTypeConverter selectionTypeConverter = new SelectionTypeConverter();
    public final DateConverter dateConverter = new DateConverter();

    public AnalyticsDaoImpl(AppDatabase_Impl database) {
        this.__db = database;
        // Only the insert adapter receives this dao; the update and delete adapters get the
        // database alone.
        this.__insertAdapterOfAppAnalytics = new AnalyticsInsertAdapter(this, database);
        this.__updateAdapterOfAppAnalytics = new AnalyticsUpdateAdapter(database);
        this.__deleteAdapterOfAppAnalytics = new AnalyticsDeleteAdapter(database);
    }

    @Override
    public final Object insert(AppAnalytics appAnalytics, AnalyticsSaveContinuation continuation) {
        // A single item is wrapped in a one-element list, so insert shares the DaoListCallable
        // path with insertAll.
        return CoroutinesRoom.execute(this.__db, true, new DaoListCallable(0, this, Collections.singletonList(appAnalytics)), continuation);
    }

    @Override
    public final Object insertAll(List analytics, AnalyticsSaveContinuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DaoListCallable(0, this, analytics), continuation);
    }

    @Override
    public final Object deleteAll(AnalyticsClearContinuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new AnalyticsClearCallable(this), continuation);
    }

    @Override
    public final Object getAll(Continuation continuation) {
        // acquire with 0 arguments takes a pooled query that has no placeholders;
        // AnalyticsCallable releases it in its finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AppAnalytics", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new AnalyticsCallable(0, this, query), continuation);
    }
}
