// Stands in for Compose runtime's ComposerImpl: never skips (changed* true), keeps remembered values by
// group key and call order across recompositions, and records the emitted UI nodes (UiTree.Node).
package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UiTree;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    public boolean inserting;
    public int compoundKeyHash;

    static final class Group {
        final int key;
        final ArrayList<Object> slots;
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, ArrayList<Object> slots) {
            this.key = key;
            this.slots = slots;
        }
    }

    private static final class Frame {
        final Group group;
        final int hash;
        final boolean wasInserting;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final HashMap<Long, Group> oldChildren = new HashMap<>();
        int slot;
        boolean hit;

        Frame(Group group, Group old, int hash, boolean wasInserting) {
            this.group = group;
            this.hash = hash;
            this.wasInserting = wasInserting;
            HashMap<Integer, Integer> count = new HashMap<>();
            if (old != null) {
                for (Group child : old.children) {
                    int n = count.merge(child.key, 1, Integer::sum) - 1;
                    oldChildren.put(id(child.key, n), child);
                }
            }
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiTree.Node> nodes = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final Applier<UiTree.Node> applier = new Applier<>() {};
    private HashMap<CompositionLocal<?>, Object> locals;
    final UiTree.Node root = new UiTree.Node("Root");

    ComposerImpl(Map<CompositionLocal<?>, Object> locals, Group oldRoot) {
        this.locals = new HashMap<>(locals);
        nodes.push(root);
        inserting = oldRoot == null;
        frames.push(new Frame(new Group(0, oldRoot != null ? oldRoot.slots : new ArrayList<>()), oldRoot, 0, inserting));
    }

    private static long id(int key, int occurrence) {
        return ((long) key << 32) ^ (occurrence & 0xffffffffL);
    }

    private void startGroup(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        Group old = parent.oldChildren.remove(id(key, occurrence));
        Group group = new Group(key, old != null ? old.slots : new ArrayList<>());
        parent.group.children.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (occurrence * 0x61C88647);
        frames.push(new Frame(group, old, hash, inserting));
        inserting = old == null;
        compoundKeyHash = hash;
    }

    private Group endGroup() {
        Frame f = frames.pop();
        while (f.group.slots.size() > f.slot) {
            forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
        }
        for (Group gone : f.oldChildren.values()) {
            forget(gone);
        }
        inserting = f.wasInserting;
        compoundKeyHash = frames.isEmpty() ? 0 : frames.peek().hash;
        return f.group;
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    Group finish() {
        return endGroup();
    }

    void applyChanges() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    static void forgetAll(Group root) {
        ComposerImpl composer = new ComposerImpl(new HashMap<>(), null);
        composer.forget(root);
        composer.applyChanges();
    }

    public UiTree.Node startUiNode(String kind, Modifier modifier) {
        startGroup(kind.hashCode());
        UiTree.Node node = new UiTree.Node(kind);
        nodes.peek().add(node);
        nodes.push(node);
        node.applyModifier(modifier);
        return node;
    }

    public void endUiNode() {
        nodes.pop();
        endGroup();
    }

    @SuppressWarnings("unchecked")
    public <T> T remember(int key, Predicate<Object> reuse, Supplier<T> create) {
        startGroup(key);
        Object value = rememberedValue();
        if (!reuse.test(value)) {
            value = create.get();
            updateRememberedValue(value);
        }
        endGroup();
        return (T) value;
    }

    public void leaf(String kind, Modifier modifier, String text) {
        startUiNode(kind, modifier).text = text;
        endUiNode();
    }

    void provide(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content) {
        HashMap<CompositionLocal<?>, Object> saved = locals;
        locals = with(saved, values);
        slot(content);
        locals = saved;
    }

    static HashMap<CompositionLocal<?>, Object> with(Map<CompositionLocal<?>, Object> base, ProvidedValue<?>[] values) {
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>(base);
        for (ProvidedValue<?> value : values) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        return map;
    }

    public void slot(Function2<? super Composer, ? super Integer, ?> content) {
        startGroup(-2);
        if (content != null) {
            content.invoke(this, 0);
        }
        endGroup();
    }

    @Override public ComposerImpl startRestartGroup(int key) { startGroup(key); return this; }

    /**
     * Returns a new scope each time, where Compose may return null.
     */
    @Override public RecomposeScopeImpl endRestartGroup() { endGroup(); return new RecomposeScopeImpl(); }

    @Override public void startReplaceableGroup(int key) { startGroup(key); }

    @Override public void endReplaceableGroup() { endGroup(); }

    /**
     * Folds the data key into an int hash, so data keys with equal hashes share one occurrence
     * count; Compose matches movable groups by the key object itself.
     */
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(31 * key + Objects.hashCode(dataKey)); }

    @Override public void endMovableGroup() { endGroup(); }

    @Override public void startDefaults() { startGroup(-127); }

    @Override public void endDefaults() { endGroup(); }

    /**
     * Always false here, whereas Compose reports true when provided locals have changed.
     */
    @Override public boolean getDefaultsInvalid() { return false; }

    @Override public void startReusableNode() { startGroup(125); }

    /**
     * Ignores the factory and records a generic Layout node, whereas Compose builds the node that
     * the factory returns.
     */
    @Override public void createNode(Function0<?> factory) { useNode(); }

    @Override public void useNode() {
        UiTree.Node node = new UiTree.Node("Layout");
        nodes.peek().add(node);
        nodes.push(node);
    }

    @Override public void endNode() { nodes.pop(); endGroup(); }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override public Object rememberedValue() {
        Frame f = frames.peek();
        if (f.slot < f.group.slots.size()) {
            f.hit = true;
            return f.group.slots.get(f.slot++);
        }
        f.hit = false;
        return Composer.Companion.Empty;
    }

    @Override public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        Object old = Composer.Companion.Empty;
        if (f.hit) {
            old = f.group.slots.set(f.slot - 1, value);
        } else if (f.slot < f.group.slots.size()) {
            old = f.group.slots.set(f.slot++, value);
        } else {
            f.group.slots.add(value);
            f.slot++;
        }
        f.hit = false;
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override public boolean changed(Object value) { return true; }

    @Override public boolean changed(boolean value) { return true; }

    @Override public boolean changedInstance(Object value) { return true; }

    @Override public boolean getSkipping() { return false; }

    @Override public void skipToGroupEnd() {}

    @Override public boolean getInserting() { return inserting; }

    @Override public int getCompoundKeyHash() { return compoundKeyHash; }

    /**
     * Returns a new, empty map on each call, unlike Compose, which returns the locals in scope;
     * consume reads this composer's own table instead.
     */
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return new CompositionLocalMap() {}; }

    @Override public Applier<?> getApplier() { return applier; }

    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> local) {
        return locals.containsKey(local) ? (T) locals.get(local) : local.defaultValue();
    }

    @SuppressWarnings("unchecked")
    @Override public <V, T> void apply(V value, Function2<T, V, Unit> block) {
        // Runs the block at once on the node being built, whereas Compose defers it to the apply
        // phase.
        block.invoke((T) nodes.peek(), value);
    }
}
