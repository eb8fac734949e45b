package repository;

import api.ProviderApi;

import eu.motv.core.model.Provider;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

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

    /** The providers the customer can pick from. */
    public Object getProviders(Continuation<? super List<Provider>> completion) {
        return providerApi.getProviders(completion);
    }
}
