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
    private TextFieldKt() {}

    public static void TextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder,
            Function2<? super Composer, ? super Integer, ?> leadingIcon, Function2<? super Composer, ? super Integer, ?> trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        emit("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                label, placeholder, leadingIcon, trailingIcon, composer);
    }

    static void emit(String kind, String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder,
            Function2<? super Composer, ? super Integer, ?> leadingIcon, Function2<? super Composer, ? super Integer, ?> trailingIcon, Composer composer) {
        UiTree.Node node = ((ComposerImpl) composer).startUiNode(kind, modifier);
        node.text = value;
        node.enabled = enabled;
        if (!readOnly) {
            node.onValueChange = text -> onValueChange.invoke(String.valueOf(text));
        }
        slot(label, composer);
        slot(placeholder, composer);
        slot(leadingIcon, composer);
        slot(trailingIcon, composer);
        ((ComposerImpl) composer).endUiNode();
    }

    private static void slot(Function2<? super Composer, ? super Integer, ?> slot, Composer composer) {
        composer.startReplaceableGroup(-1409335497);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
