// Stands in for Compose runtime's ComposableLambdaKt: wraps a lambda object as a composable lambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** As the app's compiled calls pass it: (composer, key, block), tracked defaulted. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return new ComposableLambdaImpl(key, block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }
}
