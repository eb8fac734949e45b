package app.player

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import app.model.Stream

/** The media source that plays this stream's URL over HTTP. */
fun Stream.toMediaSource(): MediaSource =
    DefaultMediaSourceFactory(DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(url))
