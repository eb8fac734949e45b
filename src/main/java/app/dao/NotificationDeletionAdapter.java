/*
 * Deletes Notification rows by primary key. createQuery supplies the delete-by-id SQL, and bind
 * fills its single placeholder with the entity's id, so no other field affects which row goes.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Notification;

import eu.motv.core.database.AppDatabase_Impl;

/** Deletes the Notification row with the entity's id. */
public final class NotificationDeletionAdapter extends EntityDeletionOrUpdateAdapter<Notification> {
    public NotificationDeletionAdapter(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Notification` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Notification value) {
        // Position 1 is the WHERE clause's only placeholder.
        statement.bindLong(1, value.id);
    }
}
