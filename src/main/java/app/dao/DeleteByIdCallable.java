package app.dao;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * The id is captured at construction, so later changes elsewhere cannot alter which row this call
 * targets.
 */
public final class DeleteByIdCallable implements Callable {
    public final long id;
    public final ProfileDao_Impl dao;

    public DeleteByIdCallable(ProfileDao_Impl profileDao, long id) {
        this.dao = profileDao;
        this.id = id;
    }

	@Override 
    public final Object call() {
        Ob.n_2 result;
        T3.f_2 _stmt= this.dao.deleteByIdStatement.a();
        _stmt.D((int) 1, this.id);
        AppDatabase_Impl appDatabase_Impl = this.dao.database;
       try {
           appDatabase_Impl.c();
           try {
               _stmt.p();
               // o() is reached only when p() returned without throwing. j() and the statement's
               // return both run on every path.
               appDatabase_Impl.o();
               result= Ob.n_2.a;
               return result;
           } finally {
               appDatabase_Impl.j();
           }
       } finally {
           this.dao.deleteByIdStatement.c(_stmt);
       }
    }
}
