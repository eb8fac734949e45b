package app.dao;

import eu.motv.core.model.Portal;

import java.util.concurrent.Callable;

public final class PortalInsertCallable implements Callable<Object> {
    public final PortalDaoImpl this$0;
    public final Portal val$portal;

    public PortalInsertCallable(PortalDaoImpl portalDaoImpl, Portal portal) {
        this.this$0 = portalDaoImpl;
        this.val$portal = portal;
    }

    @Override
    public final Object call() {
        PortalDaoImpl portalDaoImpl = this.this$0;
        O3.m_2 statementExecutor = portalDaoImpl.db;
        // o() is reached only when f() returns. j() runs even when f() throws, so a failed insert
        // never reaches o().
        statementExecutor.c();
        try {
            portalDaoImpl.insertAdapter.f(this.val$portal);
            statementExecutor.o();
            return Ob.n_2.a;
        } finally {
            statementExecutor.j();
        }
    }
}
