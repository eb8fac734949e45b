package app.dao;

/** Favourites as ChannelRepository reaches them: through the FavoriteDao. */
public final class FavoriteProxy {
    private final FavoriteDao favoriteDao;

    public FavoriteProxy(FavoriteDao favoriteDao) {
        this.favoriteDao = favoriteDao;
    }
}
