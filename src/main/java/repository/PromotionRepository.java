/*
 * Holds the promotion API, network monitor, locale provider and I/O dispatcher that a promotion
 * repository is built from.
 */
package repository;

import api.PromotionApi;

import kotlinx.coroutines.CoroutineDispatcher;

import service.LocaleProvider;
import service.NetworkMonitor;

/** Promotions in the customer's language. */
public final class PromotionRepository {
    private final PromotionApi promotionApi;
    private final NetworkMonitor networkMonitor;
    private final LocaleProvider localeProvider;
    private final CoroutineDispatcher ioDispatcher;

    /**
     * The locale provider gives the default locale's language tag, such as "en-US", as the
     * customer's language.
     */
    public PromotionRepository(PromotionApi promotionApi, NetworkMonitor networkMonitor, LocaleProvider localeProvider, CoroutineDispatcher ioDispatcher) {
        this.promotionApi = promotionApi;
        this.networkMonitor = networkMonitor;
        this.localeProvider = localeProvider;
        this.ioDispatcher = ioDispatcher;
    }
}
