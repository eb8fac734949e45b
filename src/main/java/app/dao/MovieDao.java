package app.dao;

/** A DAO the dependency graph registers; nothing calls a member of it. */
public interface MovieDao {
}
