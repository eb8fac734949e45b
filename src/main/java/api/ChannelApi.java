package api;

import java.util.List;

import model.ChannelItem;

import retrofit2.Call;
import retrofit2.http.GET;

/** Retrofit service for channels on the Mw backend. Endpoints come with the jobs that call them. */
public interface ChannelApi {
    @GET("channels")
    Call<List<ChannelItem>> getChannelItems();
}
