// Stands in for Compose material's AndroidAlertDialog_androidKt.AlertDialog: a node holding title, text and
// buttons; while it is shown, back calls its latest onDismissRequest and nothing else.
package androidx.compose.material;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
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
        OnBackPressedDispatcher dispatcher = LocalOnBackPressedDispatcherOwner.getCurrent(composer).getOnBackPressedDispatcher();
        // Back always calls onDismissRequest here because the properties argument is ignored; in
        // Compose those properties can turn off dismissal on back.
        composerImpl.<Back>remember(-1, r -> r instanceof Back, () -> new Back(dispatcher)).onDismissRequest = onDismissRequest;
        composerImpl.slot(title);
        composerImpl.slot(text);
        composerImpl.slot(confirmButton);
        composerImpl.slot(dismissButton);
        composerImpl.endUiNode();
    }

    private static final class Back extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcher dispatcher;
        Function0<Unit> onDismissRequest;

        Back(OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override public void handleOnBackPressed() { onDismissRequest.invoke(); }
        @Override public void onRemembered() { dispatcher.addCallback(this); }
        @Override public void onForgotten() { remove(); }
    }
}
