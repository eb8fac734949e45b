// Stands in for AndroidX Activity's ActivityResultRegistry: launches by request code and hands the parsed
// result to the callback registered under it.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class ActivityResultRegistry {
    private final Map<Integer, BiConsumer<Integer, Intent>> registered = new HashMap<>();
    private int nextRequestCode = 0x1000;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Object options);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // key is ignored and each call takes the next code; AndroidX reuses one code per key and
        // keeps results that arrive with no callback.
        int requestCode = nextRequestCode++;
        registered.put(requestCode, (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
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
        BiConsumer<Integer, Intent> target = registered.get(requestCode);
        if (target == null) {
            return false;
        }
        target.accept(resultCode, data);
        return true;
    }
}
