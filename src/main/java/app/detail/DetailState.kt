package app.detail

import app.model.LikeState
import app.model.RecordingStatus

/** What the detail screen shows: the item, the customer's like state and its recording status. */
data class DetailState(
    val detail: Detail,
    val likeState: LikeState,
    val recordingStatus: RecordingStatus
)
