// Stands in for Compose runtime's ComposableLambdaKt: wraps a lambda object as a composable lambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }
}
