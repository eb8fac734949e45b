/*
 * Times each call from just before it is passed on until its response returns, and logs one debug
 * line under the tag Http.
 */
package debug;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Last app interceptor: logs each call with its status and duration. */
public final class DebugInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates, so 2,900,000 ns logs as 2 ms; a call that throws is never
        // logged.
        Log.d("Http", request.method() + " " + request.url() + " -> " + response.code() + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
        return response;
    }
}
