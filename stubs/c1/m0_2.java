// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name): a composer that runs every group and keeps slots by group path.
package c1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one composer body. Every group is executed (nothing is skipped). A group is found again in
 * the next pass by its path: the parent group, its key and its ordinal among the siblings with that
 * key. Its slots (remembered values, {@code changed} values, node properties) are kept by index.
 * Groups and slots not reached in a pass are forgotten: remembered {@link RememberObserver}s get
 * {@code onForgotten}, new ones {@code onRemembered}, both after the pass.
 *
 * <p>The subclasses ({@code app.playback.m0_2}, {@code app.playback.Composer}, the UiComposers)
 * only add spellings; the root composition makes the last of them.
 */
public class m0_2 {
    private static final Object NODE_KEY = "node";
    private static final int MOVABLE_CONTENT_KEY = 126665345;

    /** Inserting: the current group is new in this pass. */
    public boolean S;
    public boolean inserting;
    /** Composite key hash of the current group. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;
    /** The context the composition's effects run in. */
    public final kotlin.coroutines.CoroutineContext R;
    /** The applier, when it is the UI applier (also read as {@code applier} and {@code ownerScope}). */
    public t2.c2_2 a_3;
    public t2.c2_2 applier;
    public t2.c2_2 ownerScope;

    /** The slot table: a view of this composer's groups, flattened when a reader opens. */
    public final app.slots.SlotTable slotTable = new app.slots.SlotTable(this::flattenAll);

    protected final RootComposition composition;
    final Applier nodes;
    private final Group root;
    private Group current;
    private int pass;
    private app.playback.w1_2 locals = w1_2.EMPTY;
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();

    public m0_2(RootComposition composition) {
        this.composition = composition;
        this.R = composition.effectContext;
        this.nodes = composition.applier;
        this.a_3 = nodes instanceof t2.c2_2 ui ? ui : null;
        this.applier = a_3;
        this.ownerScope = a_3;
        this.root = new Group(0, null, 0L);
        root.node = nodes.getRoot();
    }

    // ---- passes -------------------------------------------------------------------------

    /** Runs one pass of {@code content} under the root group, then dispatches the effects. */
    void compose(Function2 content) {
        pass++;
        locals = composition.rootLocals;
        root.begin(pass, pass == 1);
        current = root;
        sync();
        content.invoke(this, 1);
        while (current != root) {
            q(false);
        }
        finish(root);
        nodes.setChildren(root.node, root.emitted);
        dispatch();
    }

    /** Forgets everything (the composition is disposed). */
    void disposeAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        List<Function0> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void sync() {
        boolean fresh = current != null && current.fresh;
        S = fresh;
        inserting = fresh;
        long hash = current == null ? 0L : current.hash;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
    }

    // ---- groups -------------------------------------------------------------------------

    private Group start(Object key) {
        Group parent = current;
        int ordinal = parent.seen.merge(key, 1, Integer::sum) - 1;
        ArrayList<Group> list = parent.children.computeIfAbsent(key, k -> new ArrayList<>());
        Group group;
        boolean fresh = false;
        if (ordinal < list.size()) {
            group = list.get(ordinal);
        } else {
            long hash = Long.rotateLeft(parent.hash, 3) ^ key.hashCode() * 31L + ordinal;
            group = new Group(key, parent, hash);
            list.add(group);
            fresh = true;
        }
        group.begin(pass, fresh || parent.fresh);
        group.localsAtStart = locals;
        current = group;
        sync();
        return group;
    }

    /** Ends the current group; {@code isNode} closes a node group. */
    public final void q(boolean isNode) {
        Group group = current;
        if (group == root) {
            return;
        }
        finish(group);
        if (group.node != null) {
            nodes.setChildren(group.node, group.emitted);
        }
        locals = group.localsAtStart;
        current = group.parent;
        sync();
    }

    private void finish(Group group) {
        if (group.keepAll) {
            return;
        }
        for (ArrayList<Group> list : group.children.values()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Group child = list.get(i);
                if (child.pass != pass) {
                    forgetGroup(child);
                    list.remove(i);
                }
            }
        }
        group.children.values().removeIf(List::isEmpty);
        while (group.slots.size() > group.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (ArrayList<Group> list : group.children.values()) {
            for (Group child : list) {
                forgetGroup(child);
            }
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver observer) {
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    /** startRestartGroup. */
    public final m0_2 b0(int key) {
        Group group = start(key);
        if (group.scope == null) {
            group.scope = newScope();
        }
        return this;
    }

    /** The restart scope made for each restart group; subclasses hand out their own kind. */
    protected c2_2 newScope() {
        return new c2_2(composition);
    }

    /** endRestartGroup: the group's scope, whose {@code d} the caller sets to its restart block. */
    public c2_2 s() {
        c2_2 scope = current.scope;
        q(false);
        return scope;
    }

    /** startReplaceGroup. */
    public final void a0(int key) {
        start(key);
    }

    /** startMovableGroup: a group found again by its data key (lazy items keep their slots when they move). */
    public final void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? key : List.of(key, dataKey));
    }

    /** shouldExecute: this composer always executes. */
    public final boolean R(int parametersChanged, boolean shouldCompose) {
        return true;
    }

    /** skipToGroupEnd: keeps what the current group holds; its nodes stay where they are. */
    public final void U() {
        Group group = current;
        group.keepAll = true;
        group.slot = group.slots.size();
        List<Object> into = group.node != null ? group.emitted : nodeHolder(group).emitted;
        if (group.node != null) {
            into.clear();
        }
        keepChildren(group, into);
    }

    /** Marks the children as reached and puts their top-level nodes into {@code into}. */
    private void keepChildren(Group group, List<Object> into) {
        for (ArrayList<Group> list : group.children.values()) {
            for (Group child : list) {
                child.pass = pass;
                if (child.node != null) {
                    into.add(child.node);
                } else {
                    keepChildren(child, into);
                }
            }
        }
    }

    // ---- slots --------------------------------------------------------------------------

    /** rememberedValue: the next slot, or {@link f_2#INSTANCE} when it is new. */
    public final Object M() {
        Group group = current;
        if (group.slot >= group.slots.size()) {
            group.slots.add(f_2.INSTANCE);
        }
        return group.slots.get(group.slot++);
    }

    /** updateRememberedValue: stores into the slot just read. */
    public final void k0(Object value) {
        Group group = current;
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver observer) {
                toRemember.add(observer);
            }
        }
    }

    private void store(Object value) {
        current.slots.set(current.slot - 1, value);
    }

    /** changed(Object), by equals. */
    public final boolean f(Object value) {
        Object old = M();
        if (old == f_2.INSTANCE || !Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    /** changedInstance, by identity. */
    public final boolean h(Object value) {
        Object old = M();
        if (old != value) {
            store(value);
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return f(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return f(value);
    }

    // ---- nodes --------------------------------------------------------------------------

    /** startReusableNode / startNode. */
    public final void d0() {
        start(NODE_KEY);
    }

    /** createNode: makes the node with the code's factory (a {@code Function0}) and puts it into its parent. */
    public final void k(Object factory) {
        Group group = current;
        group.node = ((Function0) factory).invoke();
        nodeHolder(group.parent).emitted.add(group.node);
    }

    /** useNode: the node made in an earlier pass stays in its parent. */
    public final void n0() {
        Group group = current;
        if (group.node != null) {
            nodeHolder(group.parent).emitted.add(group.node);
        }
    }

    private Group nodeHolder(Group group) {
        Group g = group;
        while (g.node == null) {
            g = g.parent;
        }
        return g;
    }

    /** The node of the innermost node group. */
    final Object currentNode() {
        return nodeHolder(current).node;
    }

    /**
     * Updater.set: applies {@code value} through {@code setter} (a {@code (node, value)} function)
     * when the node is new or the value changed.
     */
    final void set(Object value, Object setter) {
        if (f(value) || S) {
            if (setter instanceof Function2 function) {
                nodes.set(currentNode(), function, value);
            } else {
                reconcile(setter);
            }
        }
    }

    /** Updater.reconcile: runs {@code block} (a {@code node ->} function) on the current node in every pass. */
    final void reconcile(Object block) {
        if (block instanceof Function1 function) {
            nodes.reconcile(currentNode(), function);
        } else if (block instanceof Function2 function) {
            nodes.set(currentNode(), function, kotlin.Unit.INSTANCE);
        }
    }

    // ---- locals and effects -------------------------------------------------------------

    /** currentCompositionLocalMap. */
    public app.playback.w1_2 l() {
        return locals;
    }

    /** consume: the provided value, or the local's default. */
    public final Object j(d3_2 local) {
        return locals.read(local);
    }

    /** Opens a provider group whose content sees {@code values}. */
    final void startProviders(a2_2[] values) {
        start("provider");
        locals = locals.plus(values);
    }

    /**
     * invokeMovableContentLambda(content, locals, parameter, force): composes
     * {@code content(parameter)} in a group keyed by the content, with {@code locals} in effect.
     */
    public final void invokeContent(kotlin.jvm.functions.Function3 content, app.playback.w1_2 locals, Object parameter,
            boolean force) {
        startMovableGroup(MOVABLE_CONTENT_KEY, content);
        this.locals = locals;
        content.invoke(parameter, this, 0);
        q(false);
    }

    final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Context for effects (LaunchedEffect, rememberCoroutineScope). */
    final kotlin.coroutines.CoroutineContext effectContext() {
        return composition.effectContext;
    }

    // ---- the slot-table view ----------------------------------------------------------

    private void flattenAll(app.slots.SlotTable table) {
        flatten(table, root, -1);
    }

    private void flatten(app.slots.SlotTable table, Group group, int parent) {
        Object dataKey = group.key instanceof List<?> keys && keys.size() == 2 ? keys.get(1) : null;
        Object key = dataKey != null ? ((List<?>) group.key).get(0) : group.key;
        int index = table.startGroup(key.hashCode(), dataKey, parent, group.slots);
        for (ArrayList<Group> list : group.children.values()) {
            for (Group child : list) {
                flatten(table, child, index);
            }
        }
        table.endGroup(index);
    }

    /** The keys of the groups from the current one out to the root (innermost first; a movable group by its data key). */
    public final List<Object> currentPath() {
        List<Object> path = new ArrayList<>();
        for (Group group = current; group != null && group != root; group = group.parent) {
            path.add(group.key instanceof List<?> keys && keys.size() == 2 ? keys.get(1) : group.key);
        }
        return path;
    }

    // ---- the group record ---------------------------------------------------------------

    static final class Group {
        final Object key;
        final Group parent;
        final long hash;
        final HashMap<Object, ArrayList<Group>> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        c2_2 scope;
        int pass;
        int slot;
        boolean fresh;
        boolean keepAll;
        app.playback.w1_2 localsAtStart;
        final HashMap<Object, Integer> seen = new HashMap<>();
        final ArrayList<Object> emitted = new ArrayList<>();

        Group(Object key, Group parent, long hash) {
            this.key = key;
            this.parent = parent;
            this.hash = hash;
        }

        void begin(int pass, boolean fresh) {
            this.pass = pass;
            this.fresh = fresh;
            this.slot = 0;
            this.keepAll = false;
            seen.clear();
            emitted.clear();
        }
    }
}
