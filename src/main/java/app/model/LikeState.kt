package app.model

/** What the customer thinks of an item; the order is the order of the like actions. */
enum class LikeState { Liked, Neutral, Disliked }
