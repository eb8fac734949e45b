// Stands in for Navigation's PopUpToBuilder.
package androidx.navigation;

public final class PopUpToBuilder {
    private boolean inclusive;

    public boolean getInclusive() { return inclusive; }

    public void setInclusive(boolean inclusive) { this.inclusive = inclusive; }
}
