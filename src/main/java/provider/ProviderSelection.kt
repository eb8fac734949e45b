package provider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import eu.motv.core.model.Provider

/** The provider picked in the provider picker (null until one is picked). */
class ProviderSelection {
    @JvmField val selected: MutableState<Provider?> = SnapshotStateKt.mutableStateOf(null, null)
}
