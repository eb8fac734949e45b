// Stands in for AndroidX Activity Compose's ActivityResultRegistryKt.rememberLauncherForActivityResult: registers
// with the activity's ActivityResultRegistry while in the composition; results reach the latest onResult.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    @SuppressWarnings("unchecked")
    public static <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        Registration<I, O> registration;
        if (remembered instanceof Registration && ((Registration<I, O>) remembered).launcher.getContract() == contract) {
            registration = (Registration<I, O>) remembered;
        } else {
            registration = new Registration<>(activity, contract);
            composer.updateRememberedValue(registration);
        }
        registration.onResult = onResult;
        composer.endReplaceableGroup();
        return registration.launcher;
    }

    private static final class Registration<I, O> implements RememberObserver {
        private final ComponentActivity activity;
        final ManagedActivityResultLauncher<I, O> launcher;
        Function1<? super O, Unit> onResult;

        Registration(ComponentActivity activity, ActivityResultContract<I, O> contract) {
            this.activity = activity;
            this.launcher = new ManagedActivityResultLauncher<>(contract);
        }

        @SuppressWarnings("unchecked")
        @Override public void onRemembered() {
            launcher.launcher = activity.getActivityResultRegistry().register(UUID.randomUUID().toString(),
                    (ActivityResultContract<I, O>) launcher.getContract(), result -> onResult.invoke(result));
        }

        @Override public void onForgotten() {
            if (launcher.launcher != null) {
                launcher.launcher.unregister();
            }
        }
    }
}
