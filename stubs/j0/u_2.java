package j0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose runtime's ComposerImpl (plain, not rebuilt). It lays nothing out and draws
// no pixels: it records the tree the code emits (layout nodes with their measure policy and
// modifiers, texts, images, buttons with their click lambdas) so that a screen can be read and its
// buttons clicked. Every composition builds its nodes anew (L = inserting), nothing is skipped.
public class u_2 extends runtime.Composer {
    public final Object a = new M0.k0_2();
    public boolean L = true;
    public boolean x;
    public int y = -1;
    public int l;
    public final List r = new ArrayList();
    public final SlotReader D = new SlotReader();
    public final List<Object> changes = new ArrayList<>();
    public final Node root = new Node("root");
    public final Map<Object, Object> provided = new LinkedHashMap<>();
    // LocalContext: the activity the content is set on
    public android.content.Context context;
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private int depth;

    public u_2() {
        nodes.push(root);
    }

    // The node that emitted content goes into.
    public Node current() {
        return nodes.peek();
    }

    // Adds a node to the current one and makes it current until p(true).
    public Node open(Node node) {
        current().children.add(node);
        nodes.push(node);
        return node;
    }

    // startRestartGroup, startReplaceableGroup, startReusableGroup
    public u_2 T(int key) {
        depth++;
        return this;
    }

    public void S(int key) {
        depth++;
    }

    public void U(Object dataKey) {
        depth++;
    }

    // end(isNode): endNode when true, else the end of a group.
    public void p(boolean isNode) {
        if (isNode) {
            nodes.pop();
        } else {
            depth--;
        }
    }

    // endRestartGroup: the scope that would re-run the function.
    public a0_2 r() {
        depth--;
        return new a0_2();
    }

    // consume(CompositionLocal)
    public Object j(u0_2 local) {
        // One flat map serves the whole tree, unlike Compose's nested provider scopes.
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    // the same under runtime.Composer's names
    @Override
    public void startGroup(int key) {
        S(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object consume(Object local) {
        return j((u0_2) local);
    }

    @Override
    public void skipToGroupEnd() {
        O();
    }

    // startReusableNode, enableReusing
    public void V() {
    }

    public void o() {
    }

    // createNode(factory)
    public void k(Object factory) {
        open(((M0.m_2) factory).create());
    }

    // useNode: there is no node to reuse, since nothing is kept between compositions.
    public void f0() {
        throw new IllegalStateException("useNode while inserting");
    }

    // skipping, skipToGroupEnd, changed, skipReaderToGroupEnd, record(change)
    public boolean w() {
        return false;
    }

    public void O() {
    }

    /**
     * Always true, unlike Compose, which compares the value with the one stored in its slot.
     */
    public boolean e(boolean value) {
        return true;
    }

    // changed(Object) and changedInstance(Object): every value is new, since nothing is kept.
    public boolean d(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public void N() {
    }

    public void G(Object change) {
        changes.add(change);
    }

    // A recorded node: kind (root, column, row, box, layout, text, image, button, view), its
    // modifiers, properties (text, color, model, ...), children and click lambda.
    public static final class Node {
        public String kind;
        public final List<Object> modifiers = new ArrayList<>();
        public final Map<String, Object> props = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        public kotlin.jvm.functions.Function0<?> onClick;

        public Node(String kind) {
            this.kind = kind;
        }

        public Node set(String key, Object value) {
            props.put(key, value);
            return this;
        }

        // Every node of this kind in the tree, in order.
        public List<Node> all(String kind) {
            List<Node> found = new ArrayList<>();
            collect(kind, found);
            return found;
        }

        private void collect(String kind, List<Node> found) {
            if (kind.equals(this.kind)) {
                found.add(this);
            }
            for (Node child : children) {
                child.collect(kind, found);
            }
        }

        // The texts under this node, in order.
        public List<String> texts() {
            List<String> texts = new ArrayList<>();
            for (Node node : all("text")) {
                texts.add((String) node.props.get("text"));
            }
            return texts;
        }

        // The first button whose text is the given one.
        public Node button(String text) {
            for (Node node : all("button")) {
                if (node.texts().contains(text)) {
                    return node;
                }
            }
            return null;
        }

        public void click() {
            onClick.invoke();
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            print(out, "");
            return out.toString();
        }

        private void print(StringBuilder out, String indent) {
            out.append(indent).append(kind).append(props).append(modifiers.isEmpty() ? "" : " " + modifiers).append('\n');
            for (Node child : children) {
                child.print(out, indent + "  ");
            }
        }
    }

    // Compose runtime's SlotReader over an empty table: the recorder keeps no slots.
    public static final class SlotReader {
        public int g;
        public int h_2;
        public int i;
        public int[] b = new int[0];
        public Object[] d = new Object[0];
        public final SlotTable a = new SlotTable();

        public Object h(int group) {
            return null;
        }

        public void j(int group) {
            g = group;
        }

        public void l() {
            g = h_2;
        }
    }

    // Compose runtime's SlotTable: M = groupsSize, L = groups, O = slotsSize.
    public static final class SlotTable {
        public int M;
        public int[] L = new int[0];
        public int O;
    }
}
