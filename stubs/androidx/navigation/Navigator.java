// Stands in for Navigation's Navigator (the type of rememberNavController's navigators).
package androidx.navigation;

public abstract class Navigator<D extends NavDestination> {
}
