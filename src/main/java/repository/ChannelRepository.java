/*
 * Holds the channel DAO, the favourite proxy, the channel API and an I/O dispatcher that a channel
 * repository is built from; the constructor only stores them in final fields.
 */
package repository;

import api.ChannelApi;

import app.dao.ChannelDao;
import app.dao.FavoriteProxy;

import kotlinx.coroutines.CoroutineDispatcher;

/** Channels, kept locally and fetched from the backend. */
public final class ChannelRepository {
    private final ChannelDao channelDao;
    private final FavoriteProxy favoriteProxy;
    private final ChannelApi channelApi;
    private final CoroutineDispatcher ioDispatcher;

    public ChannelRepository(ChannelDao channelDao, FavoriteProxy favoriteProxy, ChannelApi channelApi, CoroutineDispatcher ioDispatcher) {
        this.channelDao = channelDao;
        this.favoriteProxy = favoriteProxy;
        this.channelApi = channelApi;
        this.ioDispatcher = ioDispatcher;
    }
}
