// Stands in for Compose material's TextKt.Text: one Text node.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    /**
     * Keeps only the text; colour, font, overflow and line limits are ignored.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).leaf("Text", modifier, text);
    }
}
