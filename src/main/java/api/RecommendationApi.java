package api;

import java.util.List;

import model.ItemType;
import model.RecommendationItem;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Retrofit service for recommendations on the Mw backend. */
public interface RecommendationApi {
    @GET("recommendations")
    Call<List<RecommendationItem>> getRecommendations(@Query("itemId") long itemId, @Query("type") ItemType type);
}
