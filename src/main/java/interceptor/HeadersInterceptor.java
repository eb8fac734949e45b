/*
 * Sets a User-Agent from PlatformInfo and a JSON Accept header on every request before passing it
 * on.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import service.PlatformInfo;

/** First app interceptor: tells the backend which client calls and what it accepts. */
public final class HeadersInterceptor implements Interceptor {
    private final PlatformInfo platformInfo;

    public HeadersInterceptor(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any value already set under that name, so these values override ones
        // set earlier.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", platformInfo.getUserAgent())
                .header("Accept", "application/json")
                .build());
    }
}
