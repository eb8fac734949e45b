package repository;

import api.ProviderApi;

import eu.motv.core.model.Provider;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.HttpException;
import retrofit2.Response;

/** The provider the app is set up for, by its id. */
public final class ProviderRepository {
    private final long providerId;
    private final ProviderApi providerApi;
    private final CoroutineDispatcher ioDispatcher;

    public ProviderRepository(long providerId, ProviderApi providerApi, CoroutineDispatcher ioDispatcher) {
        this.providerId = providerId;
        this.providerApi = providerApi;
        this.ioDispatcher = ioDispatcher;
    }

    /** The providers the customer can pick from (blocking). */
    public List<Provider> getProviders() throws IOException {
        Response<List<Provider>> response = providerApi.getProviders().execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
