// Stand-in for androidx.media3.exoplayer.source.MediaSource (Media3 is served only as an aar).
package androidx.media3.exoplayer.source;

public interface MediaSource {
}
