// Stands in for Compose foundation's LazyListScope: the items a LazyColumn shows (all composed here).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content);

    void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent);
}
