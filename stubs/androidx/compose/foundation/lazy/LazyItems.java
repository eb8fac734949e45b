// Part of the Compose foundation stand-in: the items of a LazyColumn or LazyVerticalGrid, all composed, each in
// a group keyed by its key (or index).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LazyItems {
    private final List<Object> keys = new ArrayList<>();
    private final List<Function1<Composer, ?>> contents = new ArrayList<>();

    protected void add(Object key, Function1<Composer, ?> content) {
        keys.add(key != null ? key : "item" + keys.size());
        contents.add(content);
    }

    public void emit(String kind, int groupKey, Modifier modifier, Composer composer) {
        ((ComposerImpl) composer).startUiNode(kind, modifier);
        for (int i = 0; i < keys.size(); i++) {
            composer.startMovableGroup(groupKey, keys.get(i));
            contents.get(i).invoke(composer);
            composer.endMovableGroup();
        }
        ((ComposerImpl) composer).endUiNode();
    }
}
