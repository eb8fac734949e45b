package api;

import eu.motv.core.model.Provider;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

/** Retrofit service for the provider on the Mw backend. Endpoints come with the jobs that call them. */
public interface ProviderApi {
    @GET("providers")
    Object getProviders(Continuation<? super List<Provider>> completion);
}
