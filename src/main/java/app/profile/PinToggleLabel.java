package app.profile;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Text-button label that picks one of two string resources depending on pinRequired.
 */
public final class PinToggleLabel implements Function3 {
    public final boolean pinRequired;

    public PinToggleLabel(boolean pinRequired) {
        this.pinRequired = pinRequired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Draws unless the caller's flags say the row scope is unchanged and the composer allows
        // skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(StringResources_androidKt.stringResource(this.pinRequired ? 2131820850 : 2131821067, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
