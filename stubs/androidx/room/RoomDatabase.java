// Stands in for androidx.room.RoomDatabase (Room runtime, served only as an aar): the database a
// generated *_Impl class extends, over a real android.database.sqlite database.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class RoomDatabase {
    private SQLiteOpenHelper openHelper;

    void init(Context context, String name) {
        // Always version 1 with an empty onUpgrade; the library takes the version from the
        // database and runs its migrations.
        openHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    /**
     * No main-thread check here, while the library's database access throws on the main thread
     * unless allowMainThreadQueries was set.
     */
    private SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        database().endTransaction();
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(database().compileStatement(sql));
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return database().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null, signal);
    }

    public void close() {
        openHelper.close();
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            try {
                T database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                database.init(context, name);
                return database;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
            }
        }
    }
}
