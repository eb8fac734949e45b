// Stands in for AndroidX Activity's ActivityResultRegistry: launches by request code and hands the parsed
// result to the callback registered under it.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final Map<Integer, Registered<?>> registered = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Object options);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        int requestCode = nextRequestCode++;
        registered.put(requestCode, new Registered<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override public void launch(I input, Object options) {
                onLaunch(requestCode, contract, input, options);
            }

            @Override public void unregister() {
                registered.remove(requestCode);
            }
        };
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registered<?> target = registered.get(requestCode);
        if (target == null) {
            return false;
        }
        target.deliver(resultCode, data);
        return true;
    }

    private static final class Registered<O> {
        private final ActivityResultContract<?, O> contract;
        private final ActivityResultCallback<O> callback;

        Registered(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
