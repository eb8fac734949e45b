package api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

/** Retrofit service for recordings on the Mw backend. Endpoints come with the jobs that call them. */
public interface RecordingApi {
    @DELETE("recordings/{id}")
    Object remove(@Path("id") long id, Continuation<? super Unit> completion);
}
