// Stands in for Compose runtime's SnapshotStateKt: mutableStateOf and StateFlow.collectAsState.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static <T> MutableState<T> mutableStateOf(T value, Object policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        FlowState<T> holder;
        if (remembered instanceof FlowState && ((FlowState<T>) remembered).flow == flow) {
            holder = (FlowState<T>) remembered;
        } else {
            holder = new FlowState<>(flow);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        return holder.state;
    }
}
