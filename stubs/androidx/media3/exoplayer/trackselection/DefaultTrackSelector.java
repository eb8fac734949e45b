// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3 is served
// only as an aar): keeps the parameters it is given (maximum video size, audio language).
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

public final class DefaultTrackSelector extends TrackSelector {
    private Parameters parameters = new Parameters(Integer.MAX_VALUE, Integer.MAX_VALUE, null);

    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public static final class Parameters {
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final String preferredAudioLanguage;

        Parameters(int maxVideoWidth, int maxVideoHeight, String preferredAudioLanguage) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            this.preferredAudioLanguage = preferredAudioLanguage;
        }

        public Builder buildUpon() {
            return new Builder(this);
        }

        public static final class Builder {
            private int maxVideoWidth;
            private int maxVideoHeight;
            private String preferredAudioLanguage;

            Builder(Parameters from) {
                maxVideoWidth = from.maxVideoWidth;
                maxVideoHeight = from.maxVideoHeight;
                preferredAudioLanguage = from.preferredAudioLanguage;
            }

            public Builder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
                this.maxVideoWidth = maxVideoWidth;
                this.maxVideoHeight = maxVideoHeight;
                return this;
            }

            public Builder setPreferredAudioLanguage(String language) {
                this.preferredAudioLanguage = language;
                return this;
            }

            public Parameters build() {
                return new Parameters(maxVideoWidth, maxVideoHeight, preferredAudioLanguage);
            }
        }
    }
}
