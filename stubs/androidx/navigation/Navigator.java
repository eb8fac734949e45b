// Stands in for Navigation's Navigator (only its Extras type is passed around here).
package androidx.navigation;

public abstract class Navigator<D extends NavDestination> {
    public interface Extras {}
}
