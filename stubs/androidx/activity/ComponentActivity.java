// Stands in for AndroidX Activity's ComponentActivity: an Activity that owns a ViewModelStore, an
// OnBackPressedDispatcher (back goes through it) and an ActivityResultRegistry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /**
     * Each instance makes a new store, whereas AndroidX hands its store to the recreated activity
     * after a configuration change.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Object options) {
            // options are dropped here; AndroidX passes them on as a Bundle.
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override public OnBackPressedDispatcher getOnBackPressedDispatcher() { return onBackPressedDispatcher; }

    public ActivityResultRegistry getActivityResultRegistry() { return activityResultRegistry; }

    @Override public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
