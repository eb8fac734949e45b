// Stands in for Compose runtime's Updater.set (set-impl): applies a setter to the node being emitted.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static <T, V> void set(Composer composer, Function2<T, V, kotlin.Unit> block, V value) {
        composer.apply(value, block);
    }
}
