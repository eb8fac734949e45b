package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

// Class id 0 clears the portal table; any other id runs the wrapped task.
public final class PortalClearCallable implements Callable {
    public final int classId;
    public final Object target;

    public PortalClearCallable(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0: {
                PortalDaoImpl portalDaoImpl = (PortalDaoImpl) this.target;
                SharedSQLiteStatement sharedStatement = portalDaoImpl.deleteAllStatement;
                RoomDatabase database = portalDaoImpl.db;
                // The statement comes from the shared deleteAllStatement. It is handed back in the
                // outer finally, after endTransaction(), whether or not the delete succeeded.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                return result;
            }
            // Any other id expects target to be a Runnable and returns null after running it.
            default:
                ((Runnable) this.target).run();
                return null;
        }
    }
}
