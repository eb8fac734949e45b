// Test and driver API of the Compose stand-in (no Compose counterpart): the UI tree of the current
// composition, printable, with nodes found by text or test tag (else by kind), tapped and typed into.
package androidx.compose.ui.platform;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiTree {
    private static volatile CompositionImpl current;

    public static void attach(CompositionImpl composition) {
        current = composition;
    }

    public static Node root() {
        CompositionImpl composition = current;
        return composition == null ? new Node("Root") : composition.getTree();
    }

    public static String dump() {
        StringBuilder out = new StringBuilder();
        root().print(out, 0);
        return out.toString();
    }

    /** The first node with that tag or text, else the first whose text contains it, else the first of that kind. */
    public static Node find(String query) {
        Node found = root().find(n -> query.equals(n.tag) || query.equals(n.text));
        found = found != null ? found : root().find(n -> n.text != null && n.text.contains(query));
        return found != null ? found : root().find(n -> query.equals(n.kind));
    }

    public static void click(String query) {
        Node node = handler(query, n -> n.onClick != null, "Nothing clickable at: ");
        if (!node.enabled) {
            throw new IllegalStateException("Disabled: " + query);
        }
        node.onClick.invoke();
    }

    public static void type(String query, String text) {
        handler(query, n -> n.onValueChange != null, "No text input at: ").onValueChange.invoke(text);
    }

    private static Node handler(String query, Predicate<Node> has, String none) {
        Node node = find(query);
        if (node == null) {
            throw new IllegalStateException("No node with text or tag: " + query);
        }
        while (node != null && !has.test(node)) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException(none + query);
        }
        return node;
    }

    public static final class Node {
        public String kind;
        public String text;
        public String tag;
        public boolean enabled = true;
        public Boolean checked;
        public Function0<Unit> onClick;
        public Function1<Object, Unit> onValueChange;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        public void add(Node child) {
            child.parent = this;
            children.add(child);
        }

        public void applyModifier(Modifier modifier) {
            if (modifier == null) {
                return;
            }
            modifier.foldIn(this, (node, element) -> {
                if (element instanceof TestTagElement) {
                    tag = ((TestTagElement) element).tag;
                } else if (element instanceof ClickableElement && onClick == null) {
                    onClick = ((ClickableElement) element).onClick;
                    enabled = ((ClickableElement) element).enabled;
                }
                return node;
            });
        }

        Node find(Predicate<Node> match) {
            if (match.test(this)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(match);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        public List<String> texts() {
            List<String> out = new ArrayList<>();
            if (text != null) {
                out.add(text);
            }
            for (Node child : children) {
                out.addAll(child.texts());
            }
            return out;
        }

        void print(StringBuilder out, int depth) {
            out.append("  ".repeat(depth)).append(this).append('\n');
            for (Node child : children) {
                child.print(out, depth + 1);
            }
        }

        @Override
        public String toString() {
            StringBuilder s = new StringBuilder(kind);
            if (text != null) {
                s.append(" \"").append(text).append('"');
            }
            if (tag != null) {
                s.append(" [").append(tag).append(']');
            }
            if (checked != null) {
                s.append(checked ? " (on)" : " (off)");
            }
            if (onClick != null) {
                s.append(" (tap)");
            }
            if (onValueChange != null) {
                s.append(" (type)");
            }
            if (!enabled) {
                s.append(" (disabled)");
            }
            return s.toString();
        }
    }
}
