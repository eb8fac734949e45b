package api;

import java.util.List;

import model.ChannelItem;
import model.LiveChannel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Retrofit service for channels on the Mw backend. Endpoints come with the jobs that call them. */
public interface ChannelApi {
    @GET("live/channels")
    Call<List<LiveChannel>> getChannels();

    @GET("live/channels/{id}")
    Call<LiveChannel> getChannel(@Path("id") long id);

    @GET("channels")
    Call<List<ChannelItem>> getChannelItems();
}
