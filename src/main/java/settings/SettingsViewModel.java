package settings;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import common.PreferenceStore;
import service.PlatformInfo;

/** View model of the settings screen. Its screen members come with the screen's job. */
public final class SettingsViewModel extends ViewModel {
    private final PlatformInfo platformInfo;
    private final PreferenceStore preferenceStore;
    private final AnalyticsTracker analyticsTracker;

    public SettingsViewModel(PlatformInfo platformInfo, PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker) {
        this.platformInfo = platformInfo;
        this.preferenceStore = preferenceStore;
        this.analyticsTracker = analyticsTracker;
    }
}
