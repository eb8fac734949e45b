package api;

import eu.motv.core.model.Provider;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** Retrofit service for the provider on the Mw backend. Endpoints come with the jobs that call them. */
public interface ProviderApi {
    @GET("providers")
    Call<List<Provider>> getProviders();
}
