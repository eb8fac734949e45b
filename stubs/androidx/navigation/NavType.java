// Stand-in for Navigation (served only as an aar): the type of a navigation argument, with the
// types the app names. Written from its callers.
package androidx.navigation;

import java.io.Serializable;

import android.os.Parcelable;

public abstract class NavType<T> {
    public static final NavType<String> StringType = new NavType<String>() { };
    public static final NavType<Boolean> BoolType = new NavType<Boolean>() { };

    /** An argument of a Parcelable or Serializable class; any other class is refused. */
    public static final class ParcelableType<D> extends NavType<D> {
        public ParcelableType(Class<D> type) {
            if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(type + " does not implement Parcelable or Serializable.");
            }
        }
    }
}
