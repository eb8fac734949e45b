// Test and driver API of the Compose stand-in (no Compose counterpart): the UI tree of the current
// composition, printable, with nodes found by text or test tag, tapped and typed into.
package androidx.compose.ui.platform;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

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

    public static Node find(String query) {
        Node exact = root().find(query, true);
        return exact != null ? exact : root().find(query, false);
    }

    public static void click(String query) {
        Node node = require(query);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("Nothing clickable at: " + query);
        }
        if (!node.enabled) {
            throw new IllegalStateException("Disabled: " + query);
        }
        node.onClick.invoke();
    }

    public static void type(String query, String text) {
        Node node = require(query);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("No text input at: " + query);
        }
        node.onValueChange.invoke(text);
    }

    private static Node require(String query) {
        Node node = find(query);
        if (node == null) {
            throw new IllegalStateException("No node with text or tag: " + query);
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

        Node find(String query, boolean exact) {
            if (exact ? query.equals(tag) || query.equals(text) : text != null && text.contains(query)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(query, exact);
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
            if (onValueChange != null && checked == null) {
                s.append(" (type)");
            }
            if (!enabled) {
                s.append(" (disabled)");
            }
            return s.toString();
        }
    }
}
