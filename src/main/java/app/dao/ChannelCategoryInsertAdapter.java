package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ChannelCategory;

import eu.motv.core.database.AppDatabase_Impl;

/** Writes a ChannelCategory with INSERT OR REPLACE, so a row with the same id is replaced. */
public final class ChannelCategoryInsertAdapter extends EntityInsertionAdapter<ChannelCategory> {
    public ChannelCategoryInsertAdapter(AppDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ChannelCategory` (`id`,`name`,`order`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChannelCategory value) {
        statement.bindLong(1, value.id);
        statement.bindString(2, value.name);
        statement.bindLong(3, value.order);
    }
}
