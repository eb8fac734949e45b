/*
 * Copies a recommendation item's id, type and title into a player Recommendation.
 */
package recommendation

import model.RecommendationItem
import player.content.Recommendation

fun mapRecommendation(item: RecommendationItem): Recommendation = Recommendation(item.id, item.type, item.title)
