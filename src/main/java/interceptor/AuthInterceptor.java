package interceptor;

import common.PreferenceStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the stored session token, when there is one, as a bearer token. */
public final class AuthInterceptor implements Interceptor {
    /** Preference key of the session token. */
    private static final String TOKEN_KEY = "token";

    private final PreferenceStore preferenceStore;

    public AuthInterceptor(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = preferenceStore.preferences.getString(TOKEN_KEY, null);
        Request request = chain.request();
        if (token != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
