// Stands in for Compose runtime's ScopeUpdateScope: where a restartable composable leaves its restart lambda.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, ?> block);
}
