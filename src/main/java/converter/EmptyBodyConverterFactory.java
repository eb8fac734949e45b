package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Added before the JSON converter: an empty response body converts to null instead of reaching
 * the JSON converter, which fails on it; any other body goes to the next converter.
 */
public final class EmptyBodyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> next = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> body.contentLength() == 0 ? null : next.convert(body);
    }
}
