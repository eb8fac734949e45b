// Stand-in for androidx.media3.datasource.DataSource (Media3 is served only as an aar): only the
// factory type that media sources are built with.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
    }
}
