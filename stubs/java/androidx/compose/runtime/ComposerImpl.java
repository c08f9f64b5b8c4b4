// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer of this renderer. Both the
// shrunk Java code (as n_2) and the Kotlin code (as Composer/ComposerImpl) drive it.
// Slots: every group gets a path from its key and its place among its siblings; a remembered value
// lives under its group's path and its index in the group, so the same call site finds it again on
// the next pass. Nodes: startReusableNode/end(true) build a tree of LayoutNodes that the Recomposer
// turns into Android views. Every pass re-runs the whole content (skipping answers false).
package androidx.compose.runtime;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.b_2;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** inserting: the current group was not there on the previous pass. */
    public boolean O;
    /** compound key hash of the current group. */
    public int P;
    /** reusing: nodes are never reused here (disableReusing sets it false). */
    public boolean x;
    /** the applier; nodes are plain LayoutNodes turned into views. */
    public final d_2<Object> a_2 = new Applier<Object>() { };

    public final Context context;
    public final Recomposer recomposer;

    private static final class Group {
        final String path;
        final boolean isNode;
        final boolean inserting;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;
        boolean readPending;

        Group(String path, boolean isNode, boolean inserting) {
            this.path = path;
            this.isNode = isNode;
            this.inserting = inserting;
        }
    }

    Map<String, Object> oldSlots = new HashMap<>();
    Map<String, Object> newSlots = new HashMap<>();
    Set<String> oldGroups = new HashSet<>();
    Set<String> newGroups = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<e3_2, Object>> locals = new ArrayDeque<>();
    final List<Function0> sideEffects = new ArrayList<>();
    /** The restart scopes closed at the root on this pass. */
    public final List<x1_2> rootScopes = new ArrayList<>();

    public ComposerImpl(Context context, Recomposer recomposer) {
        this.context = context;
        this.recomposer = recomposer;
    }

    /** Starts a pass: slots of the previous pass become the ones to read. */
    void beginPass(LayoutNode root, Map<e3_2, Object> rootLocals) {
        oldSlots = newSlots;
        oldGroups = newGroups;
        newSlots = new HashMap<>();
        newGroups = new HashSet<>();
        groups.clear();
        nodes.clear();
        locals.clear();
        sideEffects.clear();
        rootScopes.clear();
        groups.push(new Group("", false, oldGroups.isEmpty()));
        nodes.push(root);
        locals.push(rootLocals);
        O = groups.peek().inserting;
    }

    /** The node that emitted content goes into. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf or container node under the current node; a container is then entered. */
    public LayoutNode emit(LayoutNode node) {
        nodes.peek().children.add(node);
        return node;
    }

    public void enterNode(LayoutNode node) {
        nodes.push(node);
    }

    public void exitNode() {
        nodes.pop();
    }

    /** Runs content with local bound to value. */
    public void provide(ProvidedValue[] values, Runnable content) {
        Map<e3_2, Object> map = new HashMap<>(locals.peek());
        for (ProvidedValue v : values) {
            map.put(v.local, v.value);
        }
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    public Map<e3_2, Object> currentLocals() {
        return locals.peek();
    }

    private void start(int key, boolean isNode) {
        Group parent = groups.peek();
        Integer n = parent.childCounts.get(key + (isNode ? "n" : ""));
        int occurrence = n == null ? 0 : n;
        parent.childCounts.put(key + (isNode ? "n" : ""), occurrence + 1);
        String path = parent.path + "/" + key + (isNode ? "n" : "") + ":" + occurrence;
        boolean inserting = parent.inserting || !oldGroups.contains(path);
        newGroups.add(path);
        groups.push(new Group(path, isNode, inserting));
        O = inserting;
        P = path.hashCode();
    }

    private void end() {
        groups.pop();
        Group g = groups.peek();
        O = g.inserting;
        P = g.path.hashCode();
    }

    // groups

    @Override public void X(int key) { start(key, false); }
    @Override public void W(int key) { start(key, false); }
    @Override public void S() { start(-127, false); }
    @Override public void t() { end(); }

    @Override
    public void s(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        end();
    }

    @Override
    public x1_2 u() {
        end();
        x1_2 scope = new x1_2();
        if (groups.size() == 1) rootScopes.add(scope);
        return scope;
    }

    /** Every pass re-runs the content, so nothing is skipped. */
    @Override public boolean A() { return false; }

    /** Keeps what the current group remembered when its body is not run. */
    @Override
    public void Q() {
        Group g = groups.peek();
        String prefix = g.path + "/";
        for (Map.Entry<String, Object> e : oldSlots.entrySet()) {
            if (e.getKey().startsWith(prefix) || e.getKey().startsWith(g.path + "#")) {
                newSlots.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        for (String p : oldGroups) {
            if (p.startsWith(prefix)) {
                newGroups.add(p);
            }
        }
    }

    /** Defaults are worked out again on every pass. */
    @Override public boolean z() { return true; }

    // slots

    @Override
    public Object L() {
        Group g = groups.peek();
        String id = g.path + "#" + g.slot++;
        g.readPending = true;
        if (oldSlots.containsKey(id)) {
            Object v = oldSlots.get(id);
            newSlots.put(id, v);
            return v;
        }
        return i_2.c;
    }

    @Override
    public void i0(Object value) {
        Group g = groups.peek();
        int index = g.readPending ? g.slot - 1 : g.slot++;
        g.readPending = false;
        newSlots.put(g.path + "#" + index, value);
    }

    @Override
    public boolean f(Object value) {
        Object old = L();
        if (old == i_2.c || !Objects.equals(old, value)) {
            i0(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean h(Object value) {
        Object old = L();
        if (old != value) {
            i0(value);
            return true;
        }
        return false;
    }

    @Override public boolean d(int value) { return f(value); }
    @Override public boolean c(float value) { return f(value); }
    @Override public boolean e(long value) { return f(value); }
    @Override public boolean g(boolean value) { return f(value); }

    // locals

    @Override
    public p1_2 n() {
        return new p1_2(locals.peek());
    }

    @Override
    public Object k(e3_2 local) {
        Map<e3_2, Object> map = locals.peek();
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return local.defaultValue();
    }

    // nodes

    @Override
    public void Z() {
        start(125, true);
        LayoutNode node = new LayoutNode();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** enableReusing: nothing to do, nodes are built again on every pass. */
    public void r() { }

    @Override public void m(Function0 factory) { }
    @Override public void l0() { }

    @Override
    public void r(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    // effects

    /** Runs block once the pass has been applied to the views. */
    public void recordSideEffect(Function0 block) {
        sideEffects.add(block);
    }

    // real names

    @Override public boolean getSkipping() { return A(); }
    @Override public void skipToGroupEnd() { Q(); }
    @Override public Composer startRestartGroup(int key) { X(key); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return u(); }
    @Override public void startReplaceableGroup(int key) { W(key); }
    @Override public void endReplaceableGroup() { s(false); }
    @Override public Object rememberedValue() { return L(); }
    @Override public void updateRememberedValue(Object value) { i0(value); }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changed(int value) { return d(value); }
    @Override public boolean changed(long value) { return e(value); }
    @Override public boolean changed(float value) { return c(value); }
    @Override public boolean changed(boolean value) { return g(value); }
    @Override public Object consume(e3_2 local) { return k(local); }

    /** Values of the previous pass that this pass no longer holds. */
    List<Object> forgotten() {
        Set<Object> kept = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        kept.addAll(newSlots.values());
        List<Object> out = new ArrayList<>();
        for (Object v : oldSlots.values()) {
            if (!kept.contains(v)) out.add(v);
        }
        return out;
    }

    /** Values this pass holds that the previous one did not. */
    List<Object> remembered() {
        Set<Object> had = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        had.addAll(oldSlots.values());
        List<Object> out = new ArrayList<>();
        for (Object v : newSlots.values()) {
            if (!had.contains(v)) out.add(v);
        }
        return out;
    }

    /** The composition is left: everything remembered is forgotten. */
    List<Object> all() {
        return new ArrayList<>(newSlots.values());
    }

    static boolean isEmpty(Object o) {
        return o instanceof b_2;
    }
}
