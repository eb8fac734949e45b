// Stands in for AndroidX Activity Compose's ActivityResultRegistryKt.rememberLauncherForActivityResult: registers
// with the activity's ActivityResultRegistry while in the composition; results reach the latest onResult.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer, int changed) {
        // The registry comes from LocalContext cast to ComponentActivity, where AndroidX reads
        // LocalActivityResultRegistryOwner; any other context fails the cast.
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Registration<I, O> registration = ((ComposerImpl) composer).remember(-1408504823,
                r -> r instanceof Registration && ((Registration<?, ?>) r).contract == contract, () -> new Registration<>(activity, contract));
        registration.onResult = onResult;
        return registration.launcher;
    }

    private static final class Registration<I, O> implements RememberObserver {
        private final ComponentActivity activity;
        final ActivityResultContract<I, O> contract;
        final ManagedActivityResultLauncher<I, O> launcher = new ManagedActivityResultLauncher<>();
        Function1<? super O, Unit> onResult;

        Registration(ComponentActivity activity, ActivityResultContract<I, O> contract) {
            this.activity = activity;
            this.contract = contract;
        }

        @Override public void onRemembered() {
            // A new random key on each registration, where AndroidX keeps the key across
            // recreation with rememberSaveable.
            launcher.launcher = activity.getActivityResultRegistry().register(UUID.randomUUID().toString(), contract, result -> onResult.invoke(result));
        }

        @Override public void onForgotten() {
            if (launcher.launcher != null) {
                launcher.launcher.unregister();
            }
        }
    }
}
