/*
 * Loads live channels from the channel API with blocking Retrofit calls, either all of them or one
 * by id.
 */
package repository;

import api.ChannelApi;

import java.io.IOException;
import java.util.List;

import model.LiveChannel;

/** Live channels with their stream URLs, fetched from the backend. */
public final class EventRepository {
    private final ChannelApi channelApi;

    public EventRepository(ChannelApi channelApi) {
        this.channelApi = channelApi;
    }

    public List<LiveChannel> fetchChannels() throws IOException {
        return channelApi.getChannels().execute().body();
    }

    /**
     * Like fetchChannels, this returns null instead of throwing when the backend answers
     * unsuccessfully.
     */
    public LiveChannel fetchChannel(long id) throws IOException {
        return channelApi.getChannel(id).execute().body();
    }
}
