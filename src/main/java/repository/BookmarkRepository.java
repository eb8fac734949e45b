/*
 * Holds what a bookmark repository is built from: the bookmark DAO, the network monitor, the
 * bookmark API and an I/O dispatcher.
 */
package repository;

import api.BookmarkApi;

import app.dao.BookmarkDao;

import kotlinx.coroutines.CoroutineDispatcher;

import service.NetworkMonitor;

/** Bookmarks, kept locally and on the backend. */
public final class BookmarkRepository {
    private final BookmarkDao bookmarkDao;
    private final NetworkMonitor networkMonitor;
    private final BookmarkApi bookmarkApi;
    private final CoroutineDispatcher ioDispatcher;

    /**
     * Each dependency is passed in and kept in a final field, so none changes after construction.
     */
    public BookmarkRepository(BookmarkDao bookmarkDao, NetworkMonitor networkMonitor, BookmarkApi bookmarkApi, CoroutineDispatcher ioDispatcher) {
        this.bookmarkDao = bookmarkDao;
        this.networkMonitor = networkMonitor;
        this.bookmarkApi = bookmarkApi;
        this.ioDispatcher = ioDispatcher;
    }
}
