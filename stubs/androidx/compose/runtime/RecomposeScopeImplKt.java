// Stands in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    /** Flags only steer skipping, which this stand-in's composer never does: passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
