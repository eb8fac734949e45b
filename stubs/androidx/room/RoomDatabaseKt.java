// Stands in for androidx.room.RoomDatabaseKt (Room ktx, served only as an aar): withTransaction
// runs a suspend block between beginTransaction and endTransaction and returns its result.
package androidx.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomDatabaseKt {
    public static <R> Object withTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        db.beginTransaction();
        try {
            Object result = block.invoke(continuation);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
