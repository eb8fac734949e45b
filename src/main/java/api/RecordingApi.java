package api;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Path;

/** Retrofit service for recordings on the Mw backend. Endpoints come with the jobs that call them. */
public interface RecordingApi {
    @DELETE("recordings/{id}")
    Call<Void> remove(@Path("id") long id);
}
