// Stands in for Compose runtime-saveable's SaveableStateRegistry: values of rememberSaveable kept by key
// while their owner lives (a navigation back stack entry, or the activity's content).
package androidx.compose.runtime.saveable;

import java.util.HashMap;
import java.util.Map;

public final class SaveableStateRegistry {
    final Map<String, Object> values = new HashMap<>();
}
