package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's ComposerImpl (short name; the code also reaches it through if0 and
 * UiComposer). The slot table is a tree of groups: each group keeps its remembered values in slot
 * order, its child groups, and for a node group its LayoutNode, for a restart group its scope.
 * A group is matched by key at its position; a group not met again before its parent ends is
 * removed with its nodes, and its remembered TaskLifecycle values are told stop().
 * Members: U compoundKeyHash, T inserting, h0/w start/endRestartGroup, g0 startReplaceGroup,
 * r end (true for a node), j0 startReusableNode, m createNode, t0 useNode, U() rememberedValue,
 * q0 updateRememberedValue, h/e/f/g/i changed, j changedInstance, X shouldExecute, a0 skipToGroupEnd,
 * c0/s start/endDefaults, E defaultsInvalid, l consume, n currentCompositionLocalMap, a compoundKeyHash,
 * e0/t start/endMovableGroup, v endReplaceGroup, u endNode, G inserting, C locals, R SideEffect.
 * The long-name fields inserting, compoundKeyHash and compoundKey (ComposerEngine) follow T and U.
 */
public class je1 extends UiComposerImpl {
    // U (compoundKeyHash) and T (inserting) are ComposerEngine's, so a long-name composer reads them too.

    /** The group tree of one composition; the root group holds the root node. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        gg3 scope;
        v13 locals;
        long parentHash;
        boolean removed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean keepRest;
        final long savedHash;
        final gg3 scope;
        v13 locals;
        int slot;
        int child;
        /** The provider group whose values changed (providersInvalid while it is open). */
        boolean providersChanged;

        Frame(Group group, boolean inserting, boolean keepRest, long savedHash, gg3 scope, v13 locals) {
            this.group = group;
            this.inserting = inserting;
            this.keepRest = keepRest;
            this.savedHash = savedHash;
            this.scope = scope;
            this.locals = locals;
        }
    }

    final Group root = new Group(0, null);
    /** The scope of effects launched by this composition (bo4.f). */
    public final CoroutineScope effectScope;
    private final Runnable requestFrame;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<gg3> scopeStack = new ArrayList<>();
    /** Open provider groups whose values changed: nothing inside them skips (Compose's providersInvalid). */
    private int invalidProviders;
    private final LinkedHashSet<gg3> invalidScopes = new LinkedHashSet<>();
    private final ArrayList<TaskLifecycle> toRemember = new ArrayList<>();
    private final ArrayList<TaskLifecycle> toForget = new ArrayList<>();
    private final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();

    public je1(LayoutNode rootNode, v13 rootLocals, CoroutineScope effectScope, Runnable requestFrame) {
        root.node = rootNode;
        root.locals = rootLocals;
        this.effectScope = effectScope;
        this.compositionContext = effectScope::getCoroutineContext;
        this.requestFrame = requestFrame;
    }

    // ---- composing and recomposing ----

    /** Composes content (a composable Function2 taking composer and changed) into the root group. */
    public void compose(kotlin.jvm.functions.Function2 content) {
        push(new Frame(root, root.children.isEmpty(), false, 0L, null, root.locals));
        U = 0L;
        compoundKeyHash = compoundKey = U;
        content.invoke(this, 0);
        endGroup();
        rebuildNodes(root);
        applyChanges();
    }

    /** Composes each invalid scope again, outer scopes first, then applies the changes. */
    public void recompose() {
        while (!invalidScopes.isEmpty()) {
            List<gg3> pending = new ArrayList<>(invalidScopes);
            invalidScopes.clear();
            pending.sort(Comparator.comparingInt(scope -> depth(scope.group)));
            for (gg3 scope : pending) {
                if (scope.invalid && !scope.group.removed && scope.restartBlock() != null) {
                    Group group = scope.group;
                    Frame frame = new Frame(group.parent, false, true, 0L, null, group.locals);
                    frame.child = group.parent.children.indexOf(group);
                    push(frame);
                    U = group.parentHash;
                    compoundKeyHash = compoundKey = U;
                    scope.restartBlock().invoke(this, 1);
                    pop();
                    rebuildNodes(group.parent);
                }
            }
        }
        applyChanges();
    }

    void invalidated(gg3 scope) {
        invalidScopes.add(scope);
        requestFrame.run();
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group g = group.parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private void applyChanges() {
        // Overlays (windows over the content) are the root's last children, wherever composed.
        ArrayList<LayoutNode> top = new ArrayList<>();
        collectNodes(root, top);
        collectOverlays(root, top);
        root.node.setChildren(top);
        List<TaskLifecycle> forget = new ArrayList<>(toForget);
        List<TaskLifecycle> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (TaskLifecycle value : forget) {
            value.stop();
        }
        for (TaskLifecycle value : remember) {
            value.start();
        }
        List<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs the action after the changes of this composition are applied (SideEffect). */
    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0 action) {
        sideEffects.add(action);
    }

    /** Ends every scope of this composition and tells its remembered values stop(). */
    public void dispose() {
        removeChildren(root, 0);
        applyChanges();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        T = frame.inserting;
        inserting = T;
    }

    private void pop() {
        frames.remove(frames.size() - 1);
        T = frames.isEmpty() ? false : top().inserting;
        inserting = T;
    }

    private Group openGroup(int key) {
        Frame parent = top();
        Group group = null;
        // As Compose's pending groups: the first later sibling with the key is moved here, so a
        // branch that switched keys keeps the groups after it (the unused ones go at the end).
        for (int i = parent.inserting ? Integer.MAX_VALUE : parent.child; i < parent.group.children.size(); i++) {
            if (parent.group.children.get(i).key == key) {
                group = parent.group.children.remove(i);
                parent.group.children.add(parent.child, group);
                break;
            }
        }
        boolean inserting = parent.inserting || group == null;
        if (group == null) {
            group = new Group(key, parent.group);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        group.parentHash = U;
        group.locals = parent.locals;
        long saved = U;
        U = Long.rotateLeft(U, 3) ^ key;
        compoundKeyHash = compoundKey = U;
        push(new Frame(group, inserting, false, saved, null, parent.locals));
        return group;
    }

    private void endGroup() {
        Frame frame = top();
        if (!frame.keepRest) {
            removeChildren(frame.group, frame.child);
            List<Object> slots = frame.group.slots;
            while (slots.size() > frame.slot) {
                forget(slots.remove(slots.size() - 1));
            }
        }
        U = frame.savedHash;
        compoundKeyHash = compoundKey = U;
        pop();
    }

    private void removeChildren(Group group, int from) {
        while (group.children.size() > from) {
            Group removed = group.children.remove(group.children.size() - 1);
            markRemoved(removed);
        }
    }

    private void markRemoved(Group group) {
        group.removed = true;
        for (int i = group.children.size() - 1; i >= 0; i--) {
            markRemoved(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof TaskLifecycle) {
            toRemember.remove(value);
            toForget.add((TaskLifecycle) value);
        }
    }

    public je1 h0(int key) {
        Group group = openGroup(key);
        if (group.scope == null) {
            group.scope = new gg3(this, group);
        }
        gg3 scope = group.scope;
        scope.lastReads = new ArrayList<>(scope.reads);
        scope.reads.clear();
        scopeStack.add(scope);
        Snapshots.reader = scope;
        return this;
    }

    public dp3 w() {
        gg3 scope = scopeStack.remove(scopeStack.size() - 1);
        scope.invalid = false;
        invalidScopes.remove(scope);
        Snapshots.reader = scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
        endGroup();
        return scope;
    }

    public void g0(int key) {
        openGroup(key);
    }

    public void r(boolean isNode) {
        Group group = top().group;
        endGroup();
        if (isNode) {
            rebuildNodes(group);
        }
    }

    /** startMovableGroup: the group's key also holds its data key (matched at its position, as all groups here). */
    public void e0(int key, Object dataKey) {
        openGroup(key ^ 31 * Objects.hashCode(dataKey));
    }

    public void t() {
        endGroup();
    }

    /** endReplaceGroup / endMovableGroup's sibling: ends a group that is no node. */
    public void v() {
        r(false);
    }

    /** endNode. */
    public void u() {
        r(true);
    }

    /** inserting. */
    public boolean G() {
        return T;
    }

    /** currentCompositionLocalMap. */
    public v13 C() {
        return n();
    }

    /** SideEffect: runs the action once the composition has been applied. */
    public void R(kotlin.jvm.functions.Function0 effect) {
        recordSideEffect(effect);
    }

    public void c0() {
        openGroup(-127);
    }

    public void s() {
        endGroup();
    }

    public boolean E() {
        return false;
    }

    /** Starts a group that provides values to the composition locals read inside it (jn0.e). */
    void startProviders(Object[] provided) {
        openGroup(201);
        Frame frame = top();
        v13 locals = new v13(frame.locals);
        boolean changed = false;
        for (Object value : provided) {
            locals.put((vz0.Provided) value);
            changed |= h(((vz0.Provided) value).value);
        }
        frame.locals = locals;
        frame.providersChanged = changed && !frame.inserting;
        invalidProviders += frame.providersChanged ? 1 : 0;
    }

    void endProviders() {
        invalidProviders -= top().providersChanged ? 1 : 0;
        endGroup();
    }

    public void a0() {
        Frame frame = top();
        // A skipped restart group keeps what it read when it last composed.
        gg3 scope = frame.group.scope;
        if (scope != null && !scopeStack.isEmpty() && scopeStack.get(scopeStack.size() - 1) == scope) {
            scope.reads.addAll(scope.lastReads);
        }
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public boolean X(int flags, boolean parametersChanged) {
        if (parametersChanged || T || invalidProviders > 0) {
            return true;
        }
        return !scopeStack.isEmpty() && scopeStack.get(scopeStack.size() - 1).invalid;
    }

    // ---- nodes ----

    public void j0() {
        openGroup(125);
    }

    public void m(kt1 factory) {
        top().group.node = (LayoutNode) factory.a();
    }

    public void t0() {
    }

    /** The node of the node group being composed. */
    public LayoutNode currentNode() {
        return top().group.node;
    }

    /** Applies a node setter to the current node (Composer.apply). */
    public void apply(ee0 setter, Object value) {
        setter.g(currentNode(), value);
    }

    private static void rebuildNodes(Group from) {
        Group group = from;
        while (group.node == null) {
            group = group.parent;
        }
        ArrayList<LayoutNode> children = new ArrayList<>();
        collectNodes(group, children);
        group.node.setChildren(children);
    }

    private static void collectNodes(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                if (!child.node.overlay) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private static void collectOverlays(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null && child.node.overlay) {
                out.add(child.node);
            }
            collectOverlays(child, out);
        }
    }

    // ---- slots ----

    public Object U() {
        Frame frame = top();
        if (frame.inserting) {
            return gf0.b;
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : gf0.b;
    }

    /** Writes the slot just read; while inserting, writes the next slot. */
    public void q0(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(gf0.b);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof TaskLifecycle) {
                toRemember.add((TaskLifecycle) value);
            }
        }
    }

    public boolean h(Object value) {
        if (!Objects.equals(U(), value)) {
            q0(value);
            return true;
        }
        return false;
    }

    public boolean j(Object value) {
        if (U() != value) {
            q0(value);
            return true;
        }
        return false;
    }

    public boolean e(float value) {
        return h(value);
    }

    public boolean f(int value) {
        return h(value);
    }

    public boolean g(long value) {
        return h(value);
    }

    public boolean i(boolean value) {
        return h(value);
    }

    // ---- locals and keys ----

    public Object l(vz0 local) {
        return top().locals.get(local);
    }

    public v13 n() {
        return top().locals;
    }

    public int a() {
        return Long.hashCode(U);
    }
}
