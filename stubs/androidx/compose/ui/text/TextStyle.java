// Stands in for Compose ui-text's TextStyle (a style passed through to Text; not drawn here).
package androidx.compose.ui.text;

public final class TextStyle {
}
