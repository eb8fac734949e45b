// Stands in for androidx.room.CoroutinesRoom (Room ktx, served only as an aar): runs a suspend DAO
// method's Callable on the calling thread and returns its result (it never suspends).
package androidx.room;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class CoroutinesRoom {
    public static <R> Object execute(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw CoroutinesRoom.<RuntimeException>rethrow(e);
        }
    }

    public static <R> Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return execute(db, inTransaction, callable, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
