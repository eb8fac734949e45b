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
    public static void AlertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, ?> confirmButton, Modifier modifier,
            Function2<? super Composer, ? super Integer, ?> dismissButton, Function2<? super Composer, ? super Integer, ?> title,
            Function2<? super Composer, ? super Integer, ?> text, Shape shape, long backgroundColor, long contentColor, Object properties,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startUiNode("AlertDialog", modifier);
        composerImpl.slot(title);
        composerImpl.slot(text);
        composerImpl.slot(confirmButton);
        composerImpl.slot(dismissButton);
        composerImpl.endUiNode();
    }
}
