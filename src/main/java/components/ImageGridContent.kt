/*
 * Turns the picker's loaded list of image addresses into grid items, one per address; tapping an
 * item reports that address as a Uri through onImageSelected and then calls onBack.
 */
package components

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.profile.ImagePickerScreenKt
import app.profile.ListItemLookup
import result.Result

/** The picker grid's items: one option per image; choosing one hands it over and leaves the picker. */
class ImageGridContent(
    private val uiState: State<Result<List<String>>>,
    private val onImageSelected: Function1<Uri, Unit>,
    private val onBack: Function0<Unit>,
    id: Int,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // While the result holds no list yet, the grid gets no items at all.
        val images = uiState.value.data ?: return
        scope.items(images.size, null, null, ListItemLookup(images)) { _, index: Int, c: Composer, _: Int ->
            val image = images[index]
            ImagePickerScreenKt.drawImageOption(0, c, null, {
                // The image is handed over before onBack runs.
                onImageSelected.invoke(Uri.parse(image))
                onBack.invoke()
            }, image)
        }
    }
}
