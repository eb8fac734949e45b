package model

/** The kind of item the player plays. */
enum class ItemType { Recording, TV, VOD }
