package api;

import java.util.List;

import model.Recording;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Retrofit service for recordings on the Mw backend. Endpoints come with the jobs that call them. */
public interface RecordingApi extends app.core.Cleaner {
    @GET("recordings")
    Call<List<Recording>> getRecordings();

    @DELETE("recordings/{id}")
    Call<Void> remove(@Path("id") long id);
}
