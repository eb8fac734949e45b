package ui;

import model.EntitlementType;

/** State of an entitlement row. */
public final class EntitlementItemState {
    public final EntitlementType type;

    public EntitlementItemState(EntitlementType type) {
        this.type = type;
    }

    /**
     * Data-class copy: a set bit in mask keeps that field of state, a clear bit takes the argument.
     * The type is field 8; the unnamed argument stands for a field this state does not hold yet.
     */
    public static EntitlementItemState copy(EntitlementItemState state, Object unused, EntitlementType type, int mask) {
        return new EntitlementItemState((mask & 256) != 0 ? state.type : type);
    }
}
