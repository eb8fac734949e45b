// Stands in for AndroidX Lifecycle Runtime Compose's FlowExtKt.collectAsStateWithLifecycle (the activity is
// taken as started for as long as the call stays in the composition).
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    public static <T> MutableState<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
