package model

/** Kind of content a Detail route opens. */
enum class ContentType { TV, EVENT }
