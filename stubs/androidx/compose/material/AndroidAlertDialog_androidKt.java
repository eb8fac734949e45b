// Stands in for Compose material's AndroidAlertDialog_androidKt.AlertDialog: a node holding title, text and
// buttons.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {}

    public static void AlertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, ?> confirmButton, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> dismissButton, Function2<? super Composer, ? super Integer, ?> title,
            Function2<? super Composer, ? super Integer, ?> text, Shape shape, long backgroundColor, long contentColor, Object properties,
            Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).startUiNode("AlertDialog", modifier);
        slot(title, composer);
        slot(text, composer);
        slot(confirmButton, composer);
        slot(dismissButton, composer);
        ((ComposerImpl) composer).endUiNode();
    }

    private static void slot(Function2<? super Composer, ? super Integer, ?> slot, Composer composer) {
        composer.startReplaceableGroup(-1940543049);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
