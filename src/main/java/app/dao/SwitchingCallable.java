package app.dao;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import model.Rating;

import store.KeyValueStore;

import java.util.concurrent.Callable;

/**
 * The types of owner and argument depend on kind. A mismatch fails with a ClassCastException when
 * call() runs.
 */
public final class SwitchingCallable implements Callable {

    public final Object argument;
    public final Object owner;
    public final int kind;

    public SwitchingCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override 
    public final Object call() {
        // kind 0 inserts a rating in a transaction; any other kind stores a false flag
        switch (this.kind) {
            case 0: {
                RatingDao_Impl ratingDao = (RatingDao_Impl) this.owner;
                RoomDatabase db = ratingDao.database;
                db.beginTransaction();
                try {
                    ratingDao.ratingInsertAdapter.insert((Rating) this.argument);
                    // setTransactionSuccessful() is reached only if the insert did not throw. endTransaction() in the finally block
                    // runs either way.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }finally {
                    db.endTransaction();
                }
            }
            default: {
                // This branch returns null, not Unit.INSTANCE like the rating branch.
                KeyValueStore.put((KeyValueStore) this.owner, (String) this.argument, Boolean.FALSE);
                return null;
            }
        }
    }
}
