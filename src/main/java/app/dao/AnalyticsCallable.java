package app.dao;

import android.database.Cursor;

import app.model.AppAnalytics;
import app.model.AppAnalyticsSelectionType;
import app.model.RecommendationType;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Class id 0 reads every analytics row; any other id writes a list in one transaction.
public final class AnalyticsCallable implements Callable<Object> {
    /**
     * this$0 and argument are cast according to this id, so the constructor arguments must match
     * the id passed with them.
     */
    public final int $r8$classId;
    public final Object this$0;
    public final Object argument;

    public AnalyticsCallable(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0: {
                AnalyticsDaoImpl analyticsDaoImpl = (AnalyticsDaoImpl) this.this$0;
                AppDatabase_Impl database = analyticsDaoImpl.__db;
                O3.r_2 query = (O3.r_2) this.argument;
                Cursor cursor = Q3.b_2.b(database, query);
                ArrayList arrayList;
                try {
                    int cardIndexColumn = Q3.a_2.a(cursor, "cardIndex");
                    int contentIdColumn = Q3.a_2.a(cursor, "contentId");
                    int contentTypeColumn = Q3.a_2.a(cursor, "contentType");
                    int idColumn = Q3.a_2.a(cursor, "id");
                    int rowIdColumn = Q3.a_2.a(cursor, "rowId");
                    int rowTypeColumn = Q3.a_2.a(cursor, "rowType");
                    int searchTermColumn = Q3.a_2.a(cursor, "searchTerm");
                    int selectionTypeColumn = Q3.a_2.a(cursor, "selectionType");
                    int timestampColumn = Q3.a_2.a(cursor, "timestamp");
                    // Capacity is the row count. An empty table returns an empty list, never null.
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer cardIndex = cursor.isNull(cardIndexColumn) ? null : Integer.valueOf(cursor.getInt(cardIndexColumn));
                        long contentId = cursor.getLong(contentIdColumn);
                        String contentTypeName = cursor.isNull(contentTypeColumn) ? null : cursor.getString(contentTypeColumn);
                        analyticsDaoImpl.recommendationTypeConverter.getClass();
                        // Enum valueOf throws IllegalArgumentException for a name with no matching
                        // constant, so an unknown stored name aborts the whole read.
                        RecommendationType contentType = contentTypeName != null ? RecommendationType.valueOf(contentTypeName) : null;
                        // A NULL contentType fails the read instead of skipping the row.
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
                        Long timestampMillis = cursor.isNull(timestampColumn) ? null : Long.valueOf(cursor.getLong(timestampColumn));
                        analyticsDaoImpl.dateConverter.getClass();
                        Date timestamp = T6.a_2.m(timestampMillis);
                        // A row with no timestamp, or one the converter cannot turn into a Date,
                        // fails the whole read.
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        arrayList.add(new AppAnalytics(cardIndex, contentId, contentType, id, rowId, rowType, searchTerm, selectionType, timestamp));
                    }
                } finally {
                    // Runs even when a row throws, so the cursor is closed and j() is called on
                    // the query in every path.
                    cursor.close();
                    query.j();
                }
                return arrayList;
            }
            default: {
                EntityListDaoImpl entityListDaoImpl = (EntityListDaoImpl) this.this$0;
                O3.m_2 database = entityListDaoImpl.__db;
                // o() is reached only when e() returns normally. j() runs in every case, including
                // after a throw from e().
                database.c();
                try {
                    entityListDaoImpl.__entityAdapter.e((List) this.argument);
                    database.o();
                    return Ob.n_2.a;
                } finally {
                    database.j();
                }
            }
        }
    }
}
