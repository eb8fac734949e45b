package api;

import model.Vod;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Retrofit service for video on demand on the Mw backend. */
public interface VodApi {
    @GET("vods/{id}")
    Call<Vod> getVod(@Path("id") long id);
}
