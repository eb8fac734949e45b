package api;

import java.util.List;

import model.Event;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tvguide.GuidePage;

/** Retrofit service for the programme guide on the Mw backend. Endpoints come with the jobs that call them. */
public interface EpgApi extends app.core.ClockRepository {
    /** The events on air at the given time on the given channels. */
    @GET("epg/now")
    Call<List<Event>> getEventsAt(@Query("channel") List<Long> channelIds, @Query("at") long at);

    /** A channel's events that overlap the time from..to. */
    @GET("epg/channels/{id}/events")
    Call<List<Event>> getSchedule(@Path("id") long channelId, @Query("from") long from, @Query("to") long to);

    @GET("epg/events/{id}")
    Call<Event> getEvent(@Path("id") long id);

    /** One page of the channels with their programmes between from and to (epoch milliseconds). */
    @GET("epg/guide")
    Call<GuidePage> getGuide(@Query("from") long from, @Query("to") long to, @Query("page") int page);
}
