// Stands in for Compose foundation's LazyDslKt.LazyColumn: one node whose items are all composed, each in
// a group keyed by its key (or index).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {}

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        Items items = new Items();
        content.invoke(items);
        ((ComposerImpl) composer).startUiNode("LazyColumn", modifier);
        for (int i = 0; i < items.keys.size(); i++) {
            composer.startMovableGroup(-1102045925, items.keys.get(i));
            items.contents.get(i).invoke(items, composer);
            composer.endMovableGroup();
        }
        ((ComposerImpl) composer).endUiNode();
    }

    private static final class Items implements LazyListScope, LazyItemScope {
        final List<Object> keys = new ArrayList<>();
        final List<Function2<Items, Composer, Unit>> contents = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, ?> content) {
            keys.add(key != null ? key : "item" + keys.size());
            contents.add((scope, composer) -> {
                content.invoke(scope, composer, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> itemContent) {
            for (int i = 0; i < count; i++) {
                int index = i;
                keys.add(key != null ? key.invoke(index) : "item" + keys.size());
                contents.add((scope, composer) -> {
                    itemContent.invoke(scope, index, composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
