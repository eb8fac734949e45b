// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3 is served
// only as an aar): keeps the Parameters it is given (nothing selects tracks here).
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

public final class DefaultTrackSelector extends TrackSelector {
    private Parameters parameters = new Parameters();

    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public static final class Parameters {
        public Builder buildUpon() {
            return new Builder();
        }

        public static final class Builder {
            public Builder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
                return this;
            }

            public Builder setPreferredAudioLanguage(String language) {
                return this;
            }

            public Parameters build() {
                return new Parameters();
            }
        }
    }
}
