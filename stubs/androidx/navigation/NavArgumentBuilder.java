// Stands in for Navigation's NavArgumentBuilder (receiver of navArgument { }).
package androidx.navigation;

public final class NavArgumentBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();

    public NavType<?> getType() { return builder.type; }

    @SuppressWarnings("unchecked")
    public void setType(NavType<?> type) { builder.type = (NavType<Object>) type; }

    public boolean getNullable() { return builder.isNullable; }

    public void setNullable(boolean nullable) { builder.isNullable = nullable; }

    public Object getDefaultValue() { return builder.defaultValue; }

    public void setDefaultValue(Object value) {
        builder.defaultValue = value;
        builder.defaultValuePresent = true;
    }

    public NavArgument build() { return builder.build(); }
}
