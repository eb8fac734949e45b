package api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import tvguide.GuidePage;

/** Retrofit service for the programme guide on the Mw backend. Endpoints come with the jobs that call them. */
public interface EpgApi {
    /** One page of the channels with their programmes between from and to (epoch milliseconds). */
    @GET("epg/guide")
    Call<GuidePage> getGuide(@Query("from") long from, @Query("to") long to, @Query("page") int page);
}
