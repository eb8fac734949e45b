package service;

import android.os.Build;

/** PlatformInfo of the Android device the app runs on. */
public final class AndroidPlatformInfo implements PlatformInfo {
    /** The number the definition passes (0); the user agent does not depend on it. */
    public final int kind;

    public AndroidPlatformInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public String getUserAgent() {
        return "Android/" + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }
}
