package api;

import java.util.List;

import model.Recording;

import retrofit2.Call;
import retrofit2.http.GET;

/** Retrofit service for recordings on the Mw backend. Endpoints come with the jobs that call them. */
public interface RecordingApi {
    @GET("recordings")
    Call<List<Recording>> getRecordings();
}
