package ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import app.error.errorMessage
import eu.motv.mobile.R

/** Why a load failed, and a button that tries it again. [centered] is the caller's choice of layout (nothing is measured here). */
fun ErrorScreen(error: Throwable, onRetry: Function0<Unit>, modifier: Modifier?, centered: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
    ColumnKt.Column(modifier, null, null, { _, c: Composer, _: Int ->
        text(errorMessage(error, context, false) ?: context.getString(R.string.string_7f1102f5), c)
        ButtonKt.Button(onRetry, tag("retry"), true, null, null, null, null, null, null,
            { _, c2: Composer, _: Int -> text(StringResources_androidKt.stringResource(R.string.retry, c2), c2) }, c, 0, 0)
    }, composer, 0, 0)
}
