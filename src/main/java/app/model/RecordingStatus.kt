package app.model

/** Where an item stands in the customer's recordings: it can be added, removed, or is being removed. */
enum class RecordingStatus { Add, Remove, Removing }
