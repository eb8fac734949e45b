// Stands in for Compose runtime's CompositionImpl: holds a root composable, composes it, and on any
// state write recomposes the whole root (posted to the main looper; at once if written while composing).
package androidx.compose.runtime;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.UiTree;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's CompositionImpl, which is built from a parent CompositionContext and an
 * Applier, this one is built from provided locals, reads LocalContext from them, and makes itself
 * the composition UiTree reads.
 */
public final class CompositionImpl {
    private static final CopyOnWriteArrayList<CompositionImpl> active = new CopyOnWriteArrayList<>();

    private final Map<CompositionLocal<?>, Object> locals;
    private final Context application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2<? super Composer, ? super Integer, ?> content;
    private ComposerImpl.Group root;
    private UiTree.Node tree = new UiTree.Node("Root");
    private volatile boolean dirty;
    private boolean composing;
    private boolean posted;

    public CompositionImpl(ProvidedValue<?>... values) {
        this.locals = ComposerImpl.with(Map.of(), values);
        this.application = ((Context) locals.get(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        active.add(this);
        UiTree.attach(this);
    }

    // A composition of an application that no longer runs (an earlier one under Robolectric) is disposed.
    static void invalidateAll() {
        for (CompositionImpl composition : active) {
            if (composition.application == ActivityThread.currentApplication()) {
                composition.invalidate();
            } else {
                composition.dispose();
            }
        }
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        recompose();
    }

    public UiTree.Node getTree() {
        return tree;
    }

    private synchronized void invalidate() {
        dirty = true;
        if (!composing && !posted) {
            posted = true;
            handler.post(this::recompose);
        }
    }

    /**
     * Returns nothing where Compose's recompose returns a Boolean, and reruns all content, up to
     * 20 passes.
     */
    public void recompose() {
        synchronized (this) {
            posted = false;
        }
        if (content == null) {
            return;
        }
        int passes = 0;
        do {
            dirty = false;
            synchronized (this) {
                composing = true;
            }
            ComposerImpl composer = new ComposerImpl(locals, root);
            try {
                content.invoke(composer, 0);
                root = composer.finish();
                tree = composer.root;
            } finally {
                synchronized (this) {
                    composing = false;
                }
            }
            composer.applyChanges();
        } while (dirty && ++passes < 20);
        if (dirty) {
            invalidate();
        }
    }

    public void dispose() {
        active.remove(this);
        if (root != null) {
            ComposerImpl.forgetAll(root);
            root = null;
        }
        content = null;
    }
}
