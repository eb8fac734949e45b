package app.dao;

import model.Rating;

/**
 * Writes a Rating with INSERT OR REPLACE, so a conflicting row is replaced rather than rejected.
 */
public final class RatingInsertAdapter extends O3.g_2 {
    @Override 
    public final String b() {
        return "INSERT OR REPLACE INTO `Rating` (`age`,`image`) VALUES (?,?)";
    }

    public RatingInsertAdapter(O3.m_2 database) {
        super(database);
    }

    @Override 
    public final void d(T3.f_2 stmt, Object o) {
        Rating value = (Rating) o;
        stmt.D((int) 1, (long) value.age);
        // image is the only field checked for null. age is always written as a number.
        if (value.image == null) {
            stmt.Y((int) 2);
        } else {
            stmt.m((int) 2, value.image);
        }
    }
}
