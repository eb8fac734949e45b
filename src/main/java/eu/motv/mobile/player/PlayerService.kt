package eu.motv.mobile.player

import playback.PlayerController

/** The app's playback service: owns the player controller the screens drive. */
class PlayerService {
    val playerController = PlayerController()
}
