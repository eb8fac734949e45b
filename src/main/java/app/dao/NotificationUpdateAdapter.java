/*
 * Updates a stored Notification. The UPDATE sets all 22 columns and matches the row on id. bind
 * reuses the insert adapter of the DAO that the database returns to fill positions 1 to 22, then
 * binds the id at the WHERE placeholder.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Notification;

import eu.motv.core.database.AppDatabase_Impl;

/** Updates the Notification row with the entity's id. */
public final class NotificationUpdateAdapter extends EntityDeletionOrUpdateAdapter<Notification> {
    public final AppDatabase_Impl database;

    public NotificationUpdateAdapter(AppDatabase_Impl database) {
        super(database);
        // The database is kept so that each bind can reach the DAO's insert adapter.
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint failure stops this statement and undoes its own change; the
        // SET list must match the insert adapter's column order one for one.
        return "UPDATE OR ABORT `Notification` SET `id` = ?,`channelId` = ?,`date` = ?,`duration` = ?,`key` = ?,`image` = ?,`imageIcon` = ?,`isDismissable` = ?,`isRead` = ?,`isSystem` = ?,`link` = ?,`message` = ?,`messageArgs` = ?,`messageKey` = ?,`remoteNotificationId` = ?,`subtitle` = ?,`subtitleArgs` = ?,`subtitleKey` = ?,`title` = ?,`titleArgs` = ?,`titleKey` = ?,`type` = ? WHERE `id` = ?";
    }

    /** Positions 1 to 22 are the insert adapter's columns in the same order; 23 is the id. */
    @Override
    public final void bind(SupportSQLiteStatement statement, Notification value) {
        ((NotificationDaoImpl) this.database.notificationDao()).__insertAdapterOfNotification.bind(statement, value);
        // The id fills both position 1 and position 23, so the row keeps its own id and the match
        // is on the entity's current id.
        statement.bindLong(23, value.id);
    }
}
