package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Turns an unsuccessful answer into an IOException that names its status and body. */
public final class ErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful()) {
            return response;
        }
        try (Response failed = response) {
            throw new IOException("HTTP " + failed.code() + " " + failed.request().url() + ": " + failed.body().string());
        }
    }
}
