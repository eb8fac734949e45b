/*
 * Insertion adapter for AppAnalytics whose static bindColumns also serves AnalyticsUpdateAdapter,
 * so placeholders 1 to 9 must keep this INSERT's column order in both statements. Enums are stored
 * by name and the timestamp as epoch milliseconds.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DateConverter;
import app.model.AppAnalytics;

import eu.motv.core.database.AppDatabase_Impl;

/** Inserts an AppAnalytics row; an id of 0 lets the database choose one. */
public final class AnalyticsInsertAdapter extends EntityInsertionAdapter<AppAnalytics> {
    public final AnalyticsDaoImpl dao;

    public AnalyticsInsertAdapter(AnalyticsDaoImpl dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key, while id 7 stays 7. OR
        // ABORT makes a duplicate id fail the statement.
        return "INSERT OR ABORT INTO `AppAnalytics` (`cardIndex`,`contentId`,`contentType`,`id`,`rowId`,`rowType`,`searchTerm`,`selectionType`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AppAnalytics value) {
        bindColumns(statement, value);
    }

    /** Binds the nine columns in the order of the INSERT; the update adapter binds the same. */
    static void bindColumns(SupportSQLiteStatement statement, AppAnalytics value) {
        // Nullable fields bind NULL explicitly, because passing a null boxed value to bindLong
        // would unbox it and throw.
        if (value.cardIndex == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.cardIndex);
        }
        statement.bindLong(2, value.contentId);
        statement.bindString(3, value.contentType.name());
        // The raw id is bound here, and the query's nullif maps it as described there.
        statement.bindLong(4, value.id);
        if (value.rowId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.rowId);
        }
        if (value.rowType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.rowType);
        }
        if (value.searchTerm == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.searchTerm);
        }
        statement.bindString(8, value.selectionType.name());
        statement.bindLong(9, DateConverter.fromDate(value.timestamp));
    }
}
