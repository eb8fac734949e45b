// Stands in for AndroidX Activity's OnBackPressedDispatcher: the newest enabled callback handles back,
// else the fallback (the activity's own back: finish).
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback onBackPressedCallback) {
        onBackPressedCallback.remove();
        onBackPressedCallback.dispatcher = this;
        callbacks.add(onBackPressedCallback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallbackOnBackPressed.run();
    }
}
