// Part of the Compose runtime stand-in (the remembered collector behind collectAsState/collectAsStateWithLifecycle).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

final class FlowState<T> implements RememberObserver {
    final StateFlow<? extends T> flow;
    final MutableState<T> state;
    private CoroutineScope scope;

    FlowState(StateFlow<? extends T> flow) {
        this.flow = flow;
        this.state = new SnapshotMutableStateImpl<>(flow.getValue());
    }

    @Override public void onRemembered() {
        // Collects on Dispatchers.Main and ignores the context passed to collectAsState.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), scope);
    }

    @Override public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
