package repository;

import api.EpgApi;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import model.Event;

/** Programme events, fetched from the backend. */
public final class ItemRepository {
    private final EpgApi epgApi;

    public ItemRepository(EpgApi epgApi) {
        this.epgApi = epgApi;
    }

    /** The events on air at the given time on the given channels. */
    public List<Event> fetchItems(List<Long> channelIds, Date at) throws IOException {
        return epgApi.getEventsAt(channelIds, at.getTime()).execute().body();
    }

    public List<Event> fetchSchedule(long channelId, Date from, Date to) throws IOException {
        return epgApi.getSchedule(channelId, from.getTime(), to.getTime()).execute().body();
    }

    public Event fetchEvent(long id) throws IOException {
        return epgApi.getEvent(id).execute().body();
    }
}
