package providerpicker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import eu.motv.core.model.Provider

/** What the provider picker lists: the providers loaded from the backend. */
class ProviderPickerState {
    @JvmField val providers: MutableState<List<Provider>> = SnapshotStateKt.mutableStateOf(emptyList(), null)
}
