/*
 * Shows an alert dialog whose body is a column with one clickable text per provider in
 * state.providers, a snapshot state, so the list recomposes when it changes. Its back button calls
 * onDismiss. Each row shows the provider id and API URL, plus marks for the selected provider and
 * the app's own one.
 */
package providerpicker

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.AndroidAlertDialog_androidKt
import androidx.compose.material.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import app.detail.ScreenContentLambda
import app.detail.clickable
import eu.motv.core.model.Provider
import eu.motv.mobile.R
import provider.ProviderSelection
import ui.text

/**
 * A dialog listing the providers of [state]; tapping one passes it to [onSelect] and closes the
 * dialog. The picked one and the app's own [provider] are marked.
 */
fun ProviderPicker(
    onDismiss: Function0<Unit>,
    onSelect: Function1<Provider, Unit>,
    selection: ProviderSelection,
    modifier: Modifier?,
    provider: Provider?,
    state: ProviderPickerState,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1820155473)
    AndroidAlertDialog_androidKt.AlertDialog(onDismiss, { c: Composer, _: Int ->
        ButtonKt.TextButton(onDismiss, null, true, null, null, null, { _, bc: Composer, _: Int ->
            text(StringResources_androidKt.stringResource(R.string.back, bc), bc)
        }, c, 0, 0)
    }, modifier, null, null, { c: Composer, _: Int ->
        ColumnKt.Column(null, null, null, { _: ColumnScope, cc: Composer, _: Int ->
            for (item in state.providers.value) {
                // The marks stack in a fixed order: with the selected provider and the app
                // provider both id 3, row 3 reads "3: <apiUrl> (selected) (current)".
                val marks = (if (item.id == selection.selected.value?.id) " (selected)" else "") +
                    (if (item.id == provider?.id) " (current)" else "")
                text("${item.id}: ${item.apiUrl}$marks", cc, clickable("provider:${item.id}") {
                    // onSelect runs before onDismiss, so the choice is handed over before the
                    // dialog closes.
                    onSelect.invoke(item)
                    onDismiss.invoke()
                })
            }
        }, c, 0, 7)
    }, null, 0L, 0L, null, composer, 0, 0)
    // Re-registers the composable with the same arguments so Compose can restart just this group.
    // endRestartGroup returns null when no state was read, and then nothing is registered.
    composer.endRestartGroup()?.updateScope(ScreenContentLambda(onDismiss, onSelect, selection, modifier, provider, state, changed))
}
