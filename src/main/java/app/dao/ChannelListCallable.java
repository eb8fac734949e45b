package app.dao;

import android.database.Cursor;

import app.converters.ChannelTypeConverter;
import app.model.Channel;
import app.model.ChannelType;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each query row to a Channel. A row whose categoryIds or type converts to null fails the
 * whole call.
 */
public final class ChannelListCallable implements Callable {
    public final ChannelDaoImpl f$0;
    public final O3.r_2 f$1;

    public ChannelListCallable(ChannelDaoImpl channelDaoImpl, O3.r_2 query) {
        this.f$0 = channelDaoImpl;
        this.f$1 = query;
    }

    @Override
    public final Object call() {
        ChannelDaoImpl channelDaoImpl = this.f$0;
        AppDatabase_Impl database = channelDaoImpl.__db;
        O3.r_2 query = this.f$1;
        Cursor cursor = Q3.b_2.b(database, query);
        ArrayList arrayList;
        try {
            int categoryIdsColumn = Q3.a_2.a(cursor, "categoryIds");
            int customerRecordingLengthColumn = Q3.a_2.a(cursor, "customerRecordingLength");
            int hasBroadcastColumn = Q3.a_2.a(cursor, "hasBroadcast");
            int hasMulticastColumn = Q3.a_2.a(cursor, "hasMulticast");
            int hasUnicastColumn = Q3.a_2.a(cursor, "hasUnicast");
            int idColumn = Q3.a_2.a(cursor, "id");
            int isLockedColumn = Q3.a_2.a(cursor, "isLocked");
            int isPinProtectedColumn = Q3.a_2.a(cursor, "isPinProtected");
            int isRecordingAllowedColumn = Q3.a_2.a(cursor, "isRecordingAllowed");
            int logoColumn = Q3.a_2.a(cursor, "logo");
            int nameColumn = Q3.a_2.a(cursor, "name");
            int numberColumn = Q3.a_2.a(cursor, "number");
            int orderColumn = Q3.a_2.a(cursor, "order");
            int ratingColumn = Q3.a_2.a(cursor, "rating");
            int recordingLengthColumn = Q3.a_2.a(cursor, "recordingLength");
            int typeColumn = Q3.a_2.a(cursor, "type");
            // Capacity is the row count. No rows gives an empty list.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String categoryIdsText = cursor.isNull(categoryIdsColumn) ? null : cursor.getString(categoryIdsColumn);
                channelDaoImpl.categoryIdsConverter.getClass();
                ArrayList categoryIds = B0.X_2.l(categoryIdsText);
                // Thrown when the converter returns null for the stored categoryIds text.
                if (categoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                int customerRecordingLength = cursor.getInt(customerRecordingLengthColumn);
                // Flags are stored as integers, and any non-zero value reads as true.
                boolean hasBroadcast = cursor.getInt(hasBroadcastColumn) != 0;
                boolean hasMulticast = cursor.getInt(hasMulticastColumn) != 0;
                boolean hasUnicast = cursor.getInt(hasUnicastColumn) != 0;
                long id = cursor.getLong(idColumn);
                boolean isLocked = cursor.getInt(isLockedColumn) != 0;
                boolean isPinProtected = cursor.getInt(isPinProtectedColumn) != 0;
                boolean isRecordingAllowed = cursor.getInt(isRecordingAllowedColumn) != 0;
                String logo = cursor.getString(logoColumn);
                String name = cursor.getString(nameColumn);
                int number = cursor.getInt(numberColumn);
                int order = cursor.getInt(orderColumn);
                // rating is the only numeric column read as nullable. NULL stays null rather than
                // becoming a number.
                Integer rating = cursor.isNull(ratingColumn) ? null : Integer.valueOf(cursor.getInt(ratingColumn));
                int recordingLength = cursor.getInt(recordingLengthColumn);
                String typeName = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                channelDaoImpl.channelTypeConverter.getClass();
                ChannelType type = ChannelTypeConverter.toChannelType(typeName);
                // A type that the converter cannot map aborts the read.
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                }
                arrayList.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
            }
        } finally {
            // Runs in every path, including a row that throws, so the cursor is always closed and
            // j() is always called.
            cursor.close();
            query.j();
        }
        return arrayList;
    }
}
