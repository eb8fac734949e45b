package repository;

import api.ProviderApi;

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
}
