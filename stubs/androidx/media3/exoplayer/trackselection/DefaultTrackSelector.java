// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (Media3 is served
// only as an aar): keeps the Parameters it is given (nothing selects tracks here).
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

import java.util.List;

public final class DefaultTrackSelector extends TrackSelector {
    private Parameters parameters = new Parameters(Integer.MAX_VALUE, Integer.MAX_VALUE, List.of());

    /**
     * The context is ignored; the library takes default parameters such as viewport size from it.
     */
    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Only stored; the library also makes its player select tracks again.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public static final class Parameters {
        public final int maxVideoWidth;
        public final int maxVideoHeight;
        public final List<String> preferredAudioLanguages;

        Parameters(int maxVideoWidth, int maxVideoHeight, List<String> preferredAudioLanguages) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            this.preferredAudioLanguages = preferredAudioLanguages;
        }

        public Builder buildUpon() {
            return new Builder(this);
        }

        public static final class Builder {
            private int maxVideoWidth;
            private int maxVideoHeight;
            private List<String> preferredAudioLanguages;

            Builder(Parameters parameters) {
                maxVideoWidth = parameters.maxVideoWidth;
                maxVideoHeight = parameters.maxVideoHeight;
                preferredAudioLanguages = parameters.preferredAudioLanguages;
            }

            public Builder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
                this.maxVideoWidth = maxVideoWidth;
                this.maxVideoHeight = maxVideoHeight;
                return this;
            }

            public Builder setPreferredAudioLanguage(String language) {
                preferredAudioLanguages = language == null ? List.of() : List.of(language);
                return this;
            }

            public Parameters build() {
                return new Parameters(maxVideoWidth, maxVideoHeight, preferredAudioLanguages);
            }
        }
    }
}
