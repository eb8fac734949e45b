package app.dao;

/**
 * Supplies one of two delete statements, chosen by kind.
 */
public final class DeleteQuery extends O3.t_2 {

    public final int kind;

    public DeleteQuery(O3.m_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        // kind picks which delete statement this instance stands for
        switch (this.kind) {
            case 0: {
                return "DELETE FROM Channel";
            }
            // Any kind other than 0, including negative values, yields the Notification delete,
            // which has one id placeholder.
            default: {
                return "DELETE FROM Notification WHERE id = ?";
            }
        }
    }
}
