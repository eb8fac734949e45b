/*
 * Deletion adapter for AppAnalytics: the DELETE keys on id alone, so bind reads nothing else from
 * the entity.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.AppAnalytics;

import eu.motv.core.database.AppDatabase_Impl;

/** Deletes the AppAnalytics row with the entity's id. */
public final class AnalyticsDeleteAdapter extends EntityDeletionOrUpdateAdapter<AppAnalytics> {
    public AnalyticsDeleteAdapter(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AppAnalytics` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AppAnalytics value) {
        // The id fills the single placeholder; an id that matches no row deletes nothing.
        statement.bindLong(1, value.id);
    }
}
