/*
 * Update adapter for ChannelCategory that rewrites id, name and order on the row matching the
 * entity's id.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ChannelCategory;

import eu.motv.core.database.AppDatabase_Impl;

/** Updates the ChannelCategory row with the entity's id. */
public final class ChannelCategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChannelCategory> {
    public ChannelCategoryUpdateAdapter(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `ChannelCategory` SET `id` = ?,`name` = ?,`order` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChannelCategory value) {
        statement.bindLong(1, value.id);
        statement.bindString(2, value.name);
        statement.bindLong(3, value.order);
        // Placeholder 4 is the WHERE id. Binding the same id in 1 and 4 means this adapter never
        // changes a row's id.
        statement.bindLong(4, value.id);
    }
}
