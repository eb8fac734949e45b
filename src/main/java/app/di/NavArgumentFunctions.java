package app.di;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import common.ScopedTask;

import detail.DetailArguments;

import eu.motv.core.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Function1 bodies selected by kind. Any value other than 0 to 2 acts as the chat-message key
 * selector.
 */
public final class NavArgumentFunctions implements Function1 {
    public final int kind;

    public NavArgumentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopedTask $this$null = (ScopedTask) obj;
                // The instance handed to this close callback can be null, and then there is
                // nothing to cancel.
                if ($this$null != null) {
                    // This cancels every coroutine in the task's scope. cancel throws
                    // IllegalStateException if that scope has no Job.
                    CoroutineScopeKt.cancel($this$null.scope, null);
                }
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder $this$navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument2, "$this$navArgument");
                // ParcelableType throws unless DetailArguments is Parcelable or Serializable.
                $this$navArgument2.setType(new NavType.ParcelableType(DetailArguments.class));
                return Unit.INSTANCE;
            default:
                ChatMessage it = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
        }
    }
}
