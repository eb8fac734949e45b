package app.model

/** The stream quality the customer prefers. */
enum class QualityOption { Auto, Low, High }
