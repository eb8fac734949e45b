// Stands in for Compose material's TextFieldKt.TextField: a node holding the value; typing calls onValueChange.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UiTree;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    /**
     * Error state, line limits, keyboard options and visual transformation are ignored here,
     * unlike Compose.
     */
    public static void TextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder,
            Function2<? super Composer, ? super Integer, ?> leadingIcon, Function2<? super Composer, ? super Integer, ?> trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiTree.Node node = composerImpl.startUiNode("TextField", modifier);
        node.text = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        if ((defaults & 16) != 0 || !readOnly) {
            node.onValueChange = text -> onValueChange.invoke(String.valueOf(text));
        }
        composerImpl.slot(label);
        composerImpl.slot(placeholder);
        composerImpl.slot(leadingIcon);
        composerImpl.slot(trailingIcon);
        composerImpl.endUiNode();
    }
}
