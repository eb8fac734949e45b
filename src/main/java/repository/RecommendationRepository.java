/*
 * Fetches the recommendations for one item through a blocking Retrofit call to the recommendation
 * API.
 */
package repository;

import api.RecommendationApi;

import java.io.IOException;
import java.util.List;

import model.ItemType;
import model.RecommendationItem;

/** Recommendations for an item, fetched from the backend. */
public final class RecommendationRepository {
    private final RecommendationApi recommendationApi;

    public RecommendationRepository(RecommendationApi recommendationApi) {
        this.recommendationApi = recommendationApi;
    }

    /**
     * The item is identified by its id and type together. An unsuccessful answer gives null, and a
     * network failure throws IOException.
     */
    public List<RecommendationItem> fetchRecommendations(long itemId, ItemType type) throws IOException {
        return recommendationApi.getRecommendations(itemId, type).execute().body();
    }
}
