/*
 * A composable lambda that lays out a column holding a search card, followed by one of three
 * bodies. While loadingState is true it shows a centered box around la3.a. When showHeader is set
 * and both lists are empty it shows the empty state. Otherwise it shows a lazy list built by
 * ListContentBuilder. The query text comes from keyProvider and is written back through a
 * remembered StateUpdateLambda. Every g0 group and every node opened with j0 must be closed by a
 * matching r call, innermost first.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

public final class ListSectionComposable implements rd1 {
    public final boolean showHeader;
    public final List items;
    public final List extraItems;
    public final Map itemMap;
    public final Action2 state;
    public final SettingsScreenViewModel listState;
    public final boolean enabled;
    public final pf2 title;
    public final boolean sticky;
    public final pf2 keyProvider;
    public final pf2 itemsProvider;
    public final pf2 loadingState;
    public final pf2 extraState;

    public ListSectionComposable(boolean showHeader, List items, List extraItems, Map itemMap, Action2 state, SettingsScreenViewModel listState,
            boolean enabled, pf2 title, boolean sticky, pf2 keyProvider, pf2 itemsProvider, pf2 loadingState,
            pf2 extraState) {
        this.showHeader = showHeader;
        this.items = items;
        this.extraItems = extraItems;
        this.itemMap = itemMap;
        this.state = state;
        this.listState = listState;
        this.enabled = enabled;
        this.title = title;
        this.sticky = sticky;
        this.keyProvider = keyProvider;
        this.itemsProvider = itemsProvider;
        this.loadingState = loadingState;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        ht2 scope = (ht2) o;
        if0 composer = (if0) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When bits 2 and 4 are both clear, the caller has not reported on scope, so it is
        // compared here: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((je1) composer).h(scope) ? 4 : 2;
        }
        // Skipping is possible only when bits 0x10 and 0x02 are set and bit 0x01 is clear.
        // Example: changed 18 gives 18 != 18, which is false, so X may skip; changed 19 or 2
        // always composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        je1 composerImpl = (je1) composer;
        if (composerImpl.X(forced, shouldCompose)) {
            cc2 modifierCompanion = dc2.a;
            x61 fillModifier = v34.c;
            modifierCompanion.getClass();
            dc2 columnModifier = wd5.q0(fillModifier, scope);
            r7.a.getClass();
            vv horizontalAlignment = q7.n;
            v90 columnPolicy = t90.a(vm.c, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            v13 localMap = composerImpl.n();
            dc2 materializedModifier = ff0.c(composerImpl, columnModifier);
            ze0.d.getClass();
            // Starts the column node. While inserting, a node is created from nodeFactory;
            // otherwise t0 is called instead.
            composerImpl.j0();
            boolean inserting = composerImpl.T;
            kt1 nodeFactory = LayoutNode.p0;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.t0();
            }
            // Writes measure policy, local map, key hash and modifier into the node in this order,
            // with lw1.x between key hash and modifier.
            ee0 setMeasurePolicy = ye0.e;
            lw1.z(composerImpl, setMeasurePolicy, columnPolicy);
            ee0 setLocalMap = ye0.d;
            lw1.z(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ee0 setKeyHash = ye0.f;
            lw1.z(composerImpl, setKeyHash, keyHashValue);
            lw1.x(composerImpl);
            ee0 setModifier = ye0.c;
            lw1.z(composerImpl, setModifier, materializedModifier);
            pf2 queryState = keyProvider;
            String value = (String) queryState.getValue();
            // The lambda is built and stored with q0 only while the slot still holds the empty
            // marker, so later recompositions reuse the same callback object.
            Object remembered = composerImpl.U();
            if0.a.getClass();
            sm emptyMarker = gf0.b;
            if (remembered == emptyMarker) {
                remembered = new StateUpdateLambda(queryState, (byte) 8);
                composerImpl.q0(remembered);
            }
            md1 onValueChange = (md1) remembered;
            pf2 resultsState = itemsProvider;
            // Passes the query text, its change callback and the current result count (the apps
            // both lists hold after the search; the whole app list only while no search runs).
            AppListUi.SurfaceCard(value, onValueChange, items.size() + extraItems.size(),
                    wd5.v0(wd5.t0(v34.a, 16.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 8.0F, 5), composerImpl, 3120);
            // Loading takes priority, so neither the list nor the empty state is shown together
            // with the box.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens a group under its own key, so switching branches replaces the
                // whole group instead of mixing slots.
                composerImpl.g0(-1847614522);
                y92 boxPolicy = hy.c(q7.f, false);
                int boxKeyHash = Long.hashCode(composerImpl.U);
                v13 boxLocalMap = composerImpl.n();
                dc2 boxModifier = ff0.c(composerImpl, fillModifier);
                composerImpl.j0();
                if (composerImpl.T) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                lw1.z(composerImpl, setMeasurePolicy, boxPolicy);
                lw1.z(composerImpl, setLocalMap, boxLocalMap);
                g73.s(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                lw1.z(composerImpl, setModifier, boxModifier);
                la3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                // r(true) closes the box node and r(false) closes the group opened by g0.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                boolean header = showHeader;
                List list = items;
                List list1 = extraItems;
                // The empty state also needs showHeader. If showHeader is false and both lists are
                // empty, the lazy-list branch runs anyway.
                if (header && list.isEmpty() && list1.isEmpty()) {
                    composerImpl.g0(-1847606178);
                    AppListUi.EmptyState(0, composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-1847600744);
                    jt2 contentPadding = wd5.M(24.0F);
                    // Each input is compared with its value from the previous composition, and any
                    // change rebuilds the builder. extraState, itemsProvider and keyProvider are
                    // captured but never compared, so a change to only those keeps the cached
                    // builder.
                    boolean changedItems = composerImpl.j(list) | composerImpl.i(header);
                    Map map = itemMap;
                    boolean changedMap = changedItems | composerImpl.j(map);
                    Action2 itemState = state;
                    boolean changedState = changedMap | composerImpl.h(itemState);
                    SettingsScreenViewModel lazyState = listState;
                    boolean changedListState = changedState | composerImpl.j(lazyState);
                    boolean isEnabled = enabled;
                    boolean changedEnabled = changedListState | composerImpl.i(isEnabled);
                    pf2 titleState = title;
                    boolean changedTitle = changedEnabled | composerImpl.h(titleState);
                    boolean isSticky = sticky;
                    boolean invalid = changedTitle | composerImpl.i(isSticky) | composerImpl.j(list1);
                    Object content = composerImpl.U();
                    if (invalid || content == emptyMarker) {
                        content = new ListContentBuilder(list, header, isEnabled, isSticky, list1, map, itemState, lazyState,
                                extraState, titleState, resultsState, queryState);
                        composerImpl.q0(content);
                    }
                    iy1.a(fillModifier, null, contentPadding, null, null, null, false, null, (md1) content, composerImpl,
                            390, 506);
                    composerImpl.r(false);
                }
            }
            // Closes the column node opened by the first j0.
            composerImpl.r(true);
        } else {
            // When X declines, the whole body is skipped and only a0 is called.
            composerImpl.a0();
        }
        return pr4.a;
    }
}
