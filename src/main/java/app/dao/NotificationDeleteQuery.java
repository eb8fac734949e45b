package app.dao;

public final class NotificationDeleteQuery extends O3.t_2 {
    public NotificationDeleteQuery(O3.m_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Strict less-than: rows dated exactly at the bound value are kept.
        return "DELETE FROM Notification WHERE date < ?";
    }
}
