/*
 * Update adapter for AppAnalytics that reuses the insert adapter's binding for the nine SET values
 * and then binds the id again for the WHERE clause.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.AppAnalytics;

import eu.motv.core.database.AppDatabase_Impl;

/** Updates the AppAnalytics row with the entity's id. */
public final class AnalyticsUpdateAdapter extends EntityDeletionOrUpdateAdapter<AppAnalytics> {
    public AnalyticsUpdateAdapter(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `AppAnalytics` SET `cardIndex` = ?,`contentId` = ?,`contentType` = ?,`id` = ?,`rowId` = ?,`rowType` = ?,`searchTerm` = ?,`selectionType` = ?,`timestamp` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AppAnalytics value) {
        AnalyticsInsertAdapter.bindColumns(statement, value);
        // Placeholder 10 is the WHERE id, which matches the row by the entity's own id, so the SET
        // on id leaves it unchanged.
        statement.bindLong(10, value.id);
    }
}
