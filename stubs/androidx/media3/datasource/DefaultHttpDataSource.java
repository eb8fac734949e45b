// Stand-in for androidx.media3.datasource.DefaultHttpDataSource (Media3 is served only as an aar):
// its factory, which nothing reads here since nothing is rendered.
package androidx.media3.datasource;

public final class DefaultHttpDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
    }
}
