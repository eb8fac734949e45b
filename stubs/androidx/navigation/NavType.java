// Stands in for Navigation's NavType: how an argument is parsed from a route and kept in the Bundle.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public abstract class NavType<T> {
    private final boolean isNullableAllowed;

    public NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public boolean isNullableAllowed() { return isNullableAllowed; }

    public abstract void put(Bundle bundle, String key, T value);

    @SuppressWarnings("unchecked")
    public T get(Bundle bundle, String key) { return (T) bundle.get(key); }

    public abstract T parseValue(String value);

    /**
     * Fixed name for every type here; the library's built-in types report their own names, such as
     * "long" or "string".
     */
    public String getName() { return "nav_type"; }

    public static final NavType<Long> LongType = new NavType<Long>(false) {
        @Override public void put(Bundle bundle, String key, Long value) { bundle.putLong(key, value); }
        // Unlike the library, which also reads a 0x hexadecimal prefix, this only strips a
        // trailing L.
        @Override public Long parseValue(String value) { return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value); }
    };

    public static final NavType<Boolean> BoolType = new NavType<Boolean>(false) {
        @Override public void put(Bundle bundle, String key, Boolean value) { bundle.putBoolean(key, value); }
        @Override public Boolean parseValue(String value) {
            if (!value.equals("true") && !value.equals("false")) {
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            }
            return Boolean.parseBoolean(value);
        }
    };

    public static final NavType<String> StringType = new NavType<String>(true) {
        @Override public void put(Bundle bundle, String key, String value) { bundle.putString(key, value); }
        @Override public String parseValue(String value) { return value.equals("null") ? null : value; }
    };

    public static final class ParcelableType<D> extends NavType<D> {
        public ParcelableType(Class<D> type) {
            super(true);
            if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type + " does not implement Parcelable or Serializable.");
            }
        }

        @Override public void put(Bundle bundle, String key, D value) {
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }

        @Override public D parseValue(String value) { throw new UnsupportedOperationException("Parcelables don't support default values."); }
    }
}
