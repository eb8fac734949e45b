// Stand-in for androidx.media3.exoplayer.trackselection.TrackSelector (Media3 is served only as an
// aar): the type ExoPlayer hands out as its selector.
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {
}
