/*
 * Holds four single-argument lambdas behind one Function1, chosen by the kind fixed at
 * construction. They cancel a ScopedTask's coroutine scope, type a navigation argument as Boolean
 * or as a Parcelable DetailArguments, or return a chat message's id as its key. The side-effect
 * branches return Unit.INSTANCE.
 */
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
    /**
     * Values 0 to 2 have their own branches, and any other value returns a message id.
     */
    public final int kind;

    public NavArgumentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                ScopedTask task = (ScopedTask) receiver;
                if (task != null) {
                    // A null task is skipped. Otherwise the scope is cancelled with no cause,
                    // which cancels the coroutines running in it.
                    CoroutineScopeKt.cancel(task.scope, null);
                }
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder boolArgument = (NavArgumentBuilder) receiver;
                Intrinsics.checkNotNullParameter(boolArgument, "$this$navArgument");
                boolArgument.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder detailArgument = (NavArgumentBuilder) receiver;
                Intrinsics.checkNotNullParameter(detailArgument, "$this$navArgument");
                // ParcelableType is given the concrete class so that navigation can store and read
                // the argument as a Parcelable. It rejects a class that does not implement
                // Parcelable.
                detailArgument.setType(new NavType.ParcelableType(DetailArguments.class));
                return Unit.INSTANCE;
            default:
                ChatMessage message = (ChatMessage) receiver;
                Intrinsics.checkNotNullParameter(message, "it");
                // A null message throws before its id is read.
                return message.id;
        }
    }
}
