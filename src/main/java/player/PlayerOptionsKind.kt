package player

/** The player's option sheets a screen can ask to open. */
enum class PlayerOptionsKind { PlayerOptions }
