// Stands in for Navigation's NavArgument and its Builder (type, nullability, default value).
package androidx.navigation;

public final class NavArgument {
    private final NavType<Object> type;
    private final boolean isNullable;
    private final Object defaultValue;
    private final boolean isDefaultValuePresent;

    NavArgument(NavType<Object> type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }

    public NavType<Object> getType() { return type; }

    public boolean isNullable() { return isNullable; }

    public Object getDefaultValue() { return defaultValue; }

    public boolean isDefaultValuePresent() { return isDefaultValuePresent; }

    public static final class Builder {
        public NavType<Object> type;
        public boolean isNullable;
        public Object defaultValue;
        public boolean defaultValuePresent;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public NavArgument build() {
            // Without a type this goes straight to StringType; the library first tries to infer it
            // from the default value.
            NavType<Object> argumentType = type != null ? type : (NavType) NavType.StringType;
            if (isNullable && !argumentType.isNullableAllowed()) {
                throw new IllegalArgumentException(argumentType.getName() + " does not allow nullable values");
            }
            return new NavArgument(argumentType, isNullable, defaultValue, defaultValuePresent);
        }
    }
}
