// Stands in for Compose runtime's Composer interface: the members the app's compiled composables call.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public static final Object Empty = new Object();
    }

    /**
     * Returns ComposerImpl here, where Compose's interface returns Composer.
     */
    ComposerImpl startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    void startReusableNode();
    void createNode(Function0<?> factory);
    void useNode();
    void endNode();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changedInstance(Object value);
    boolean getSkipping();
    void skipToGroupEnd();
    boolean getInserting();
    int getCompoundKeyHash();
    CompositionLocalMap getCurrentCompositionLocalMap();
    Applier<?> getApplier();
    <T> T consume(CompositionLocal<T> local);
    <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block);
}
