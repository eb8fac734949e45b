package app.dao;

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
        Ob.n_2 result;
        // kind 0 inserts a rating in a transaction; any other kind stores a false flag
        switch (this.kind) {
            case 0: {
                RatingDao_Impl ratingDao = (RatingDao_Impl) this.owner;
                O3.m_2 db = ratingDao.database;
                db.c();
                try {
                    ratingDao.ratingInsertAdapter.f((Rating) this.argument);
                    // o() is reached only if the insert did not throw. j() in the finally block
                    // runs either way.
                    db.o();
                    result= Ob.n_2.a;
                    return result;
                }finally {
                    db.j();
                }
            }
            default: {
                // This branch returns null, not Ob.n_2.a like the rating branch.
                Boolean bool = Boolean.FALSE;
                KeyValueStore.put((KeyValueStore) this.owner, (String) this.argument, bool);
                return null;
            }
        }
    }
}
