package repository;

import api.RecordingApi;

import app.data.CacheKind;
import app.data.CacheStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.koin.java.KoinJavaComponent;

/** Recordings of the customer. Members come with the jobs that call them. */
public final class RecordingRepository {
    private final RecordingApi api = KoinJavaComponent.get(RecordingApi.class);

    /** Removes the recording of an item; the recordings cache then counts as changed. */
    public Object remove(long id, Continuation<? super Unit> completion) {
        Function1<Continuation<? super Unit>, Object> block = c -> api.remove(id, c);
        return CacheStateKt.changing(CacheKind.Recordings, block, completion);
    }
}
