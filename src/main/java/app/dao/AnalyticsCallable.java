/*
 * Runs one of two Room database jobs, chosen by an integer id fixed at construction, as a Callable
 * handed to CoroutinesRoom.execute. With id 0 it walks a cursor over the AppAnalytics query built
 * by AnalyticsDaoImpl.getAll, turns each row into an AppAnalytics and returns the list. With any
 * other id (ChannelCategoryDaoImpl.insertAll passes 1) it inserts a list of channel categories
 * through that dao's insert adapter in one transaction and returns Unit. The dao and argument
 * fields are untyped, so each branch casts them and throws ClassCastException if the pairing is
 * wrong.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converters.DateConverter;
import app.model.AppAnalytics;
import app.model.AppAnalyticsSelectionType;
import app.model.RecommendationType;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Class id 0 reads every analytics row; any other id writes a list in one transaction.
public final class AnalyticsCallable implements Callable<Object> {
    /**
     * dao and argument are cast according to this id, so the constructor arguments must match
     * the id passed with them.
     */
    public final int classId;
    /**
     * Both branches read its __db field; id 0 also reads the three converter fields of
     * AnalyticsDaoImpl.
     */
    public final Object dao;
    /**
     * A RoomSQLiteQuery for id 0, which call() releases when done; for other ids the List given to
     * the insert adapter.
     */
    public final Object argument;

    public AnalyticsCallable(int classId, Object dao, Object argument) {
        this.classId = classId;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0: {
                AnalyticsDaoImpl analyticsDaoImpl = (AnalyticsDaoImpl) this.dao;
                AppDatabase_Impl database = analyticsDaoImpl.__db;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                // false asks DBUtil.query not to copy the cursor, and null attaches no
                // cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList analytics;
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws IllegalArgumentException, and the finally block still closes the
                    // cursor.
                    int cardIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cardIndex");
                    int contentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
                    int contentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int rowIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
                    int rowTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rowType");
                    int searchTermColumn = CursorUtil.getColumnIndexOrThrow(cursor, "searchTerm");
                    int selectionTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selectionType");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    // The row count only sets the initial capacity; an empty result returns an
                    // empty list, not null.
                    analytics = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns are tested with isNull first, so a NULL cardIndex,
                        // rowId, rowType or searchTerm becomes null rather than a value.
                        Integer cardIndex = cursor.isNull(cardIndexColumn) ? null : Integer.valueOf(cursor.getInt(cardIndexColumn));
                        // contentId and id have no isNull branch, so they are treated as always
                        // present.
                        long contentId = cursor.getLong(contentIdColumn);
                        String contentTypeName = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        // getClass() only throws NullPointerException if the converter field is
                        // null; the name is then turned into a constant with valueOf.
                        analyticsDaoImpl.recommendationTypeConverter.getClass();
                        // valueOf needs the exact constant name: a stored name that matches no
                        // constant throws IllegalArgumentException, while a NULL column reaches
                        // the IllegalStateException below.
                        RecommendationType contentType = contentTypeName != null ? RecommendationType.valueOf(contentTypeName) : null;
                        if (contentType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.RecommendationType', but it was NULL.");
                        }
                        long id = cursor.getLong(idColumn);
                        Long rowId = cursor.isNull(rowIdColumn) ? null : Long.valueOf(cursor.getLong(rowIdColumn));
                        String rowType = cursor.isNull(rowTypeColumn) ? null : cursor.getString(rowTypeColumn);
                        String searchTerm = cursor.isNull(searchTermColumn) ? null : cursor.getString(searchTermColumn);
                        String selectionTypeName = cursor.isNull(selectionTypeColumn) ? null : cursor.getString(selectionTypeColumn);
                        analyticsDaoImpl.selectionTypeConverter.getClass();
                        AppAnalyticsSelectionType selectionType = selectionTypeName != null ? AppAnalyticsSelectionType.valueOf(selectionTypeName) : null;
                        if (selectionType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.AppAnalyticsSelectionType', but it was NULL.");
                        }
                        // The timestamp is read as a boxed Long, so a NULL column is handed to
                        // DateConverter.toDate as null; a null Date fails the row.
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : Long.valueOf(cursor.getLong(timestampColumn));
                        analyticsDaoImpl.dateConverter.getClass();
                        Date timestamp = DateConverter.toDate(timestampMillis);
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Arguments follow the same alphabetical order as the columns; rowType and
                        // searchTerm are both String, so swapping them would still compile.
                        analytics.add(new AppAnalytics(cardIndex, contentId, contentType, id, rowId, rowType, searchTerm, selectionType, timestamp));
                    }
                } finally {
                    // Runs even when a row throws, so the cursor is closed and release() is called on
                    // the query in every path.
                    cursor.close();
                    query.release();
                }
                return analytics;
            }
            default: {
                ChannelCategoryDaoImpl channelCategoryDaoImpl = (ChannelCategoryDaoImpl) this.dao;
                RoomDatabase database = channelCategoryDaoImpl.__db;
                // setTransactionSuccessful() is reached only when insert() returns normally. endTransaction() runs in every case, including
                // after a throw from insert().
                database.beginTransaction();
                try {
                    // The whole list goes to one insert call: with 3 categories and a failure on
                    // the third, endTransaction without success rolls back the first two as well.
                    channelCategoryDaoImpl.__insertAdapterOfChannelCategory.insert((List) this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
