/*
 * Sets Accept-Language on every request from LocaleProvider, read again on each call, so a
 * language change applies from the next request on.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import service.LocaleProvider;

/** Asks the backend to answer in the app's language. */
public final class LanguageInterceptor implements Interceptor {
    private final LocaleProvider localeProvider;

    public LanguageInterceptor(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Replaces any Accept-Language already present instead of adding a second one.
        return chain.proceed(chain.request().newBuilder().header("Accept-Language", localeProvider.getLanguage()).build());
    }
}
