package app.dao;

import java.util.concurrent.Callable;

// Class id 0 clears the portal table; any other id runs the wrapped task.
public final class PortalClearCallable implements Callable {
    public final int $r8$classId;
    public final Object f$0;

    public PortalClearCallable(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0: {
                PortalDaoImpl portalDaoImpl = (PortalDaoImpl) this.f$0;
                O3.t_2 sharedStatement = portalDaoImpl.deleteAdapter;
                O3.m_2 database = portalDaoImpl.db;
                // The statement comes from the shared deleteAdapter. It is handed back in the
                // outer finally, after j(), whether or not the delete succeeded.
                T3.f_2 statement = sharedStatement.a();
                Ob.n_2 result;
                try {
                    database.c();
                    try {
                        statement.p();
                        database.o();
                        result = Ob.n_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
                return result;
            }
            // Any other id expects f$0 to be a t8.q_2 and returns null after running it.
            default:
                ((t8.q_2) this.f$0).run();
                return null;
        }
    }
}
