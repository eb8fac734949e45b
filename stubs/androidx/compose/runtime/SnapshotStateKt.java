// Stands in for Compose runtime's SnapshotStateKt: mutableStateOf and StateFlow.collectAsState.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    /**
     * The policy is ignored, so every state compares writes with Objects.equals.
     */
    public static <T> MutableState<T> mutableStateOf(T value, Object policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        FlowState<T> holder = ((ComposerImpl) composer).remember(-1439883919, r -> r instanceof FlowState && ((FlowState<?>) r).flow == flow,
                () -> new FlowState<>(flow));
        return holder.state;
    }
}
