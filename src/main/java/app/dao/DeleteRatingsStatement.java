package app.dao;

/**
 * Holds the unconditional delete of every Rating row. The statement has no placeholders.
 */
public final class DeleteRatingsStatement extends O3.t_2 {
    @Override 
    public final String b() {
        return "DELETE FROM Rating";
    }

    public DeleteRatingsStatement(O3.m_2 database) {
        super(database);
    }
}
