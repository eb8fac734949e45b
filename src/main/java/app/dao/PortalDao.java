package app.dao;

import app.data.PortalClearContinuation;
import app.data.PortalLoadContinuation;

import eu.motv.core.model.Portal;

/** The stored portal settings. Methods are suspend functions. */
public abstract class PortalDao {
    /** The portal with the id, or null. */
    public abstract Object getPortal(long id, PortalLoadContinuation continuation);

    public abstract Object insert(Portal portal, PortalLoadContinuation continuation);

    public abstract Object clearAll(PortalClearContinuation continuation);
}
