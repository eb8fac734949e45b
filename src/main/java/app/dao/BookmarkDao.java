package app.dao;

/** A DAO the dependency graph resolves (for BookmarkRepository); nothing calls a member of it yet. */
public interface BookmarkDao {
}
