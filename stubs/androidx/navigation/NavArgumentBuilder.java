// Stands in for Navigation's NavArgumentBuilder (receiver of navArgument { }).
package androidx.navigation;

/**
 * Unlike the library's, this builder has no defaultValue setter.
 */
public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();

    @SuppressWarnings("unchecked")
    public void setType(NavType<?> type) { builder.type = (NavType<Object>) type; }

    public void setNullable(boolean nullable) { builder.isNullable = nullable; }

    public NavArgument build() { return builder.build(); }
}
