package app.dao;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs the DAO's deleteAllStatement once, between c() and j() on the database.
 */
public final class DeleteAllCallable implements Callable {
    public final ProfileDao_Impl dao;

    public DeleteAllCallable(ProfileDao_Impl profileDao) {
        this.dao = profileDao;
    }

	@Override
    public final Object call() {
        Ob.n_2 _result;
        T3.f_2 _stmt = this.dao.deleteAllStatement.a();
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
        try {
            appDatabase_Impl.c();
            try {
                _stmt.p();
                // o() is reached only when p() returned without throwing.
                appDatabase_Impl.o();
                _result= Ob.n_2.a;
                return _result;
            } finally {
                // j() runs whether or not o() was reached.
                appDatabase_Impl.j();
            }
        } finally {
            // The statement taken from a() goes back through c() even if a database call throws.
            this.dao.deleteAllStatement.c(_stmt);
        }
    }
}
