// Stands in for AndroidX Activity Compose's ManagedActivityResultLauncher (what rememberLauncherForActivityResult returns).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    ActivityResultLauncher<I> launcher;

    @Override public void launch(I input, Object options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
