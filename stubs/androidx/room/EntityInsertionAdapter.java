// Stands in for androidx.room.EntityInsertionAdapter (Room runtime, served only as an aar): binds
// an entity to the INSERT of createQuery() and runs it, once per entity.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        insert(Collections.singletonList(entity));
    }

    public final void insert(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
