// Stands in for Navigation's NavOptions (the app passes none).
package androidx.navigation;

public final class NavOptions {
}
