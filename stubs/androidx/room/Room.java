// Stands in for androidx.room.Room (Room runtime, served only as an aar): builds the generated
// "<Database>_Impl" class of an abstract database on a file.
package androidx.room;

import android.content.Context;

public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
