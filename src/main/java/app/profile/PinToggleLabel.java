/*
 * Text-button label that passes one of two string resource ids, chosen by allChecked, to
 * stringResource and shows the text; it draws nothing new when the composer can skip.
 */
package app.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Text-button label that picks one of two string resources depending on allChecked.
 */
public final class PinToggleLabel implements Function3 {
    public final boolean allChecked;

    public PinToggleLabel(boolean allChecked) {
        this.allChecked = allChecked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // The label is redrawn unless the flags mark the scope as unchanged (changed & 17 == 16)
        // and the composer is skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(this.allChecked ? 2131820850 : 2131821067, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
