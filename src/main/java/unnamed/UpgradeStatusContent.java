/*
 * Supplies the composable bodies for settings rows as one two-argument function, where the byte
 * variant picks the switch arm and the shared pf2 state supplies the data. Twenty arms take a
 * composer and an Integer of change flags, build or reuse callbacks, read SettingsState and emit
 * text, rows or separators. Arm 2 instead takes two rectangles, computes a pivot fraction from
 * their overlap and writes it back into state. Most rows branch on SettingsState.isPro, showing
 * upgrade text or a Separator for free users and the configured value for pro users, and every arm
 * returns pr4.a.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Composable content for the settings rows, selected by {@code variant}.
 */
public final class UpgradeStatusContent implements qd1 {
    /**
     * Selects the switch arm in g: values 0 to 19 have their own arm, and every other byte,
     * negatives included, falls through to the default brightness row.
     */
    public final byte variant;
    /**
     * Read by every arm, but with different expected contents: most arms cast its value to
     * SettingsState, arm 0 reads a String, arm 1 reads a qd1, and arm 2 only writes an om4 into
     * it.
     */
    public final pf2 state;

    /**
     * Takes state before variant, the reverse of the field order, so callers pass the byte last.
     */
    public UpgradeStatusContent(pf2 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj and obj2 are cast differently per arm: a composer and Integer change flags for the
     * composing arms, two cq1 rectangles for arm 2. Passing the wrong kind for the chosen variant
     * fails with a ClassCastException at the first cast.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // These lookups are done once before dispatch for every arm, including arms such as 2 that
        // use none of them; the row-building arms need all four setters, nodeFactory, arrangement
        // and alignment.
        ee0 setModifier = ye0.c;
        ee0 setCompositeKeyHash = ye0.f;
        ee0 setLocalMap = ye0.d;
        ee0 setMeasurePolicy = ye0.e;
        kt1 nodeFactory = LayoutNode.p0;
        nm arrangement = vm.a;
        wv alignment = q7.l;
        // emptyMarker is the sentinel compared with what composerImpl.U() returns, telling the
        // arms whether a previously remembered object is present or one must be built now.
        sm emptyMarker = gf0.b;
        // unit is the only value any arm returns, whatever it emits or writes.
        pr4 unit = pr4.a;
        pf2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    // shouldCompose is false only when the two low bits of changed are exactly 2.
                    // For example, changed 2 gives false with force 0, changed 3 gives true with
                    // force 1, and changed 6 gives false because 6 & 3 is 2. Both values go to
                    // composerImpl.X, whose answer picks between composing and the a0 call in the
                    // else branch; every composing arm repeats this check.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        // The value is read as a String, so state must hold a String whenever this
                        // arm runs.
                        String value = (String) state.getValue();
                        cc2 modifier = dc2.a;
                        x61 fillWidth = v34.a;
                        modifier.y(fillWidth);
                        // h(state) is consulted before the slot check, so a changed state forces a
                        // new StateSetter even when U() still holds an earlier one; with no change
                        // and a non-empty slot the labelled block is left early and the existing
                        // setter is reused.
                        boolean stateChanged = composerImpl.h(state);
                        Object remembered = composerImpl.U();
                        remember: {
                            if (!stateChanged) {
                                if0.a.getClass();
                                if (remembered != emptyMarker) {
                                    break remember;
                                }
                            }
                            // The setter is built around state cast to LazyValue and passed to q0;
                            // this arm therefore requires state to be a LazyValue as well as to
                            // hold a String.
                            remembered = new StateSetter((LazyValue) state, (byte) 0);
                            composerImpl.q0(remembered);
                        }
                        // gs2.a receives the current text, the remembered setter and fillWidth;
                        // the remaining arguments are fixed for this row.
                        gs2.a(value, (md1) remembered, fillWidth, false, null, od0.j, null, null, null, null, false, 8, 4,
                                null, null, composerImpl, 12583296, 905969664, 7602040);
                    } else {
                        // When X declines, this arm emits nothing itself and only calls a0 before
                        // returning unit; every composing arm has the same else branch.
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        cc2 modifier = dc2.a;
                        // Unlike arm 0, the SwitchFunction here does not depend on state, so it is
                        // built only when U() yields emptyMarker and otherwise reused unchanged,
                        // even if state changes.
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            remembered = new SwitchFunction((byte) 10);
                            composerImpl.q0(remembered);
                        }
                        // The content passed to va4.e is whatever qd1 state currently holds, so
                        // this arm needs state to carry a qd1; vt3.a combines the base modifier
                        // with false and the remembered function.
                        va4.e(vt3.a(modifier, false, (md1) remembered), (qd1) state.getValue(), composerImpl, 0);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    // Pivot at the centre of the overlap, relative to the second rectangle.
                    cq1 bounds = (cq1) obj;
                    // Both rectangles are read through fields a, b, c and d as the locals name
                    // them (left, top, right, bottom), and all the comparisons below follow that
                    // reading.
                    cq1 childBounds = (cq1) obj2;
                    int childLeft = childBounds.a;
                    int childBottom = childBounds.d;
                    int childRight = childBounds.c;
                    int childTop = childBounds.b;
                    int right = bounds.c;
                    int top = bounds.b;
                    int bottom = bounds.d;
                    int left = bounds.a;
                    // pivotY starts at 1 because no vertical branch assigns it when the child lies
                    // wholly above bounds (childBottom <= top); this gives the same result as the
                    // explicit 1 set for a child wholly left of bounds.
                    float pivotY = 1.0F;
                    float pivotX;
                    // Horizontal cases: a child starting at or beyond the right edge of bounds
                    // gives 0, a child ending at or before the left edge gives 1, and an overlap
                    // is measured from childLeft to the overlap's midpoint.
                    if (childLeft < right) {
                        if (childRight <= left) {
                            pivotX = 1.0F;
                        } else if (childBounds.d() != 0) {
                            int max = Math.max(left, childLeft);
                            // Example: bounds left 0 and right 100, child left 50 and right 150.
                            // max is 50, min is 100, (100 + 50) / 2 is 75, minus 50 gives 25, and
                            // with childBounds.d() equal to 100 pivotX is 0.25. The halving is
                            // integer division, so an odd sum such as 151 truncates to 75 before
                            // the float division.
                            pivotX = (float) ((Math.min(bounds.c, childRight) + max) / 2 - childLeft) / childBounds.d();
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    // Vertical cases mirror the horizontal ones but are nested differently: a
                    // child starting at or below the bottom of bounds gives 0, a child ending at
                    // or above its top keeps the initial 1, and a zero childBounds.b() gives 0.
                    if (childTop < bottom) {
                        if (childBottom > top) {
                            if (childBounds.b() != 0) {
                                int max = Math.max(top, childTop);
                                // Example: bounds top 0 and bottom 40, child top 20 and bottom 60.
                                // (40 + 20) / 2 is 30, minus 20 gives 10, and with childBounds.b()
                                // equal to 40 pivotY is 0.25.
                                pivotY = (float) ((Math.min(bottom, childBottom) + max) / 2 - childTop) / childBounds.b();
                            } else {
                                pivotY = 0.0F;
                            }
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // The two fractions go to qx1.d, and the long it returns is wrapped in om4 and
                    // written into state; no other arm writes to state.
                    long packed = qx1.d(pivotX, pivotY);
                    state.setValue(new om4(packed));
                    return unit;
                }
            case 3:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        // Arms 3 to 9 share one shape: a StateCallback over state with a per-arm
                        // byte tag, built only when U() yields emptyMarker, then passed to z85.e
                        // with a per-arm ir1 or hr1 value. The callback is not rebuilt when state
                        // changes, unlike arm 10.
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallback(state, (byte) 8);
                            composerImpl.q0(remembered);
                        }
                        // Between arms 3 and 9 only the callback tag and the ir1 or hr1 argument
                        // differ; the nulls, false and the flags 805306374 and 510 are identical.
                        z85.e((ld1) remembered, null, false, null, null, null, ir1.h, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            // The tags used by arms 3 to 10 are 8, 12, 15, 13, 14, 18, 21 and 24,
                            // with none repeated; a new arm in this family would pick its own tag.
                            remembered = new StateCallback(state, (byte) 12);
                            composerImpl.q0(remembered);
                        }
                        z85.e((ld1) remembered, null, false, null, null, null, hr1.F, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallback(state, (byte) 15);
                            composerImpl.q0(remembered);
                        }
                        z85.e((ld1) remembered, null, false, null, null, null, hr1.I, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallback(state, (byte) 13);
                            composerImpl.q0(remembered);
                        }
                        z85.e((ld1) remembered, null, false, null, null, null, hr1.K, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 7:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallback(state, (byte) 14);
                            composerImpl.q0(remembered);
                        }
                        z85.e((ld1) remembered, null, false, null, null, null, hr1.M, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallback(state, (byte) 18);
                            composerImpl.q0(remembered);
                        }
                        z85.e((ld1) remembered, null, false, null, null, null, hr1.P, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 9:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        Object remembered = composerImpl.U();
                        if0.a.getClass();
                        if (remembered == emptyMarker) {
                            remembered = new StateCallback(state, (byte) 21);
                            composerImpl.q0(remembered);
                        }
                        z85.e((ld1) remembered, null, false, null, null, null, hr1.R, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 10:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        // Here h(state) is consulted as in arm 0, so a changed state rebuilds the
                        // StateCallback with tag 24 even when one is already remembered.
                        boolean stateChanged = composerImpl.h(state);
                        Object remembered = composerImpl.U();
                        remember: {
                            if (!stateChanged) {
                                if0.a.getClass();
                                if (remembered != emptyMarker) {
                                    break remember;
                                }
                            }
                            remembered = new StateCallback(state, (byte) 24);
                            composerImpl.q0(remembered);
                        }
                        // The flag argument here is 805306368, six less than the 805306374 used by
                        // arms 3 to 9.
                        z85.e((ld1) remembered, null, false, null, null, null, hr1.Z, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 11:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        String summary;
                        // Free users see the upgrade text; pro users see the summaryRes of the
                        // charging mode that findChargingMode picks from both chargingMode and
                        // chargingStyle.
                        if (!((SettingsState) state.getValue()).isPro) {
                            // stringInGroup receives its own group key and false, the counterpart
                            // of the explicit g0 and r(false) pair in the pro branch, so each
                            // branch keeps a distinct key.
                            summary = ResultUtils.stringInGroup(composerImpl, 1737359366, R.string.settings_charging_upgrade,
                                    composerImpl, false);
                        } else {
                            // g0 and r(false) bracket the lookup; any change to this branch has to
                            // keep one r(false) for the one g0.
                            composerImpl.g0(1737362262);
                            summary = lv1.G(SettingsUiKt.findChargingMode(((SettingsState) state.getValue()).settings.chargingMode,
                                    ((SettingsState) state.getValue()).settings.chargingStyle).summaryRes, composerImpl);
                            composerImpl.r(false);
                        }
                        // The summary arms 11, 14, 16 and 19 all pass the same trailing options to
                        // bi4.b (2, false, 1, 0 and the flags 24960 and 241662), so changing one
                        // of them makes that row differ from the others.
                        bi4.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960,
                                241662);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 12:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        // Pro users get a row holding the mode's value text, a gap and an 18-unit
                        // tinted icon; free users get a Separator. Arms 15 and 17 repeat this
                        // layout with other values, and the default arm repeats it without the
                        // isPro check.
                        if (((SettingsState) state.getValue()).isPro) {
                            composerImpl.g0(-1737576220);
                            r7.a.getClass();
                            cc2 modifier = dc2.a;
                            qm3 measurePolicy = pm3.a(arrangement, alignment, composerImpl, 48);
                            // keyHash hashes the long field composerImpl.U, which is separate from
                            // the U() call used for remembered objects.
                            int keyHash = Long.hashCode(composerImpl.U);
                            v13 localMap = composerImpl.n();
                            dc2 rowModifier = ff0.c(composerImpl, modifier);
                            ze0.d.getClass();
                            // The node is emitted in a fixed order: j0, then m(nodeFactory) when T
                            // is set or t0 otherwise, then the measure policy, local map and key
                            // hash setters, lw1.x, and the modifier last. The matching r(true)
                            // must stay after the icon.
                            composerImpl.j0();
                            if (composerImpl.T) {
                                composerImpl.m(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            lw1.z(composerImpl, setMeasurePolicy, measurePolicy);
                            lw1.z(composerImpl, setLocalMap, localMap);
                            lw1.z(composerImpl, setCompositeKeyHash, keyHash);
                            lw1.x(composerImpl);
                            lw1.z(composerImpl, setModifier, rowModifier);
                            // findChargingMode gets the same mode and style as in arm 11, but this
                            // row shows its valueRes rather than summaryRes.
                            String value = lv1.G(SettingsUiKt.findChargingMode(((SettingsState) state.getValue()).settings.chargingMode,
                                    ((SettingsState) state.getValue()).settings.chargingStyle).valueRes, composerImpl);
                            // Text style and colour are read through composerImpl.l from vo4.a and
                            // k90.a, and the same colour field s then tints the icon.
                            ui4 textStyle = ((to4) composerImpl.l(vo4.a)).m;
                            vz0 localColors = k90.a;
                            bi4.b(value, null, ((i90) composerImpl.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, textStyle, composerImpl, 0, 0, 131066);
                            // yv1.b gets the base modifier adjusted by v34.l with 4, placed
                            // between the text and the icon.
                            yv1.b(composerImpl, v34.l(modifier, 4.0F));
                            gm1 icon = op1.J();
                            long tint = ((i90) composerImpl.l(localColors)).s;
                            pl1.a(icon, null, v34.h(modifier, 18.0F), tint, composerImpl, 432, 0);
                            // r(true) closes what j0 opened and r(false) closes the pro branch's
                            // g0 group; the free branch opens no node and needs only its r(false).
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1736573370);
                            // Free users see a Separator in place of the value row, inside a g0
                            // group whose key differs from the pro branch's key.
                            PaywallSectionsKt.Separator(null, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 13:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        Object[] formatArgs = new Object[1];
                        // pausedUntil is formatted with the default Locale read at each
                        // composition, and the result is the only entry of formatArgs passed with
                        // paused_resume_at.
                        long pausedUntil = ((SettingsState) state.getValue()).settings.pausedUntil;
                        ConcurrentHashMap formatterCache = TimeFormatUtils.formatterCache;
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        formatArgs[0] = TimeFormatUtils.formatTime(pausedUntil, locale);
                        bi4.b(lv1.H(R.string.paused_resume_at, formatArgs, composerImpl), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 14:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        int groupKey;
                        int stringRes;
                        String summary;
                        // Three outcomes: free users get the upgrade text, pro users with a
                        // nonzero dismissDelay get dismiss_fade_after, and a delay of 0 gives the
                        // stay text. Only the first and last branches go through stringInGroup,
                        // each with its own group key.
                        if (!((SettingsState) state.getValue()).isPro) {
                            groupKey = 1024161446;
                            stringRes = R.string.settings_dismiss_upgrade;
                            summary = ResultUtils.stringInGroup(composerImpl, groupKey, stringRes, composerImpl, false);
                        } else if (((SettingsState) state.getValue()).settings.dismissDelay != 0) {
                            composerImpl.g0(1024168374);
                            // The delay is turned into text by formatDuration, with the composer,
                            // and passed as the sole format argument.
                            summary = lv1.H(R.string.dismiss_fade_after, new Object[]{
                                    SettingsUiKt.formatDuration(((SettingsState) state.getValue()).settings.dismissDelay,
                                            composerImpl)}, composerImpl);
                            composerImpl.r(false);
                        } else {
                            groupKey = 1024165635;
                            stringRes = R.string.settings_dismiss_stay;
                            summary = ResultUtils.stringInGroup(composerImpl, groupKey, stringRes, composerImpl, false);
                        }
                        bi4.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960,
                                241662);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 15:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        if (((SettingsState) state.getValue()).isPro) {
                            composerImpl.g0(1923089835);
                            r7.a.getClass();
                            cc2 modifier = dc2.a;
                            qm3 measurePolicy = pm3.a(arrangement, alignment, composerImpl, 48);
                            int keyHash = Long.hashCode(composerImpl.U);
                            v13 localMap = composerImpl.n();
                            dc2 rowModifier = ff0.c(composerImpl, modifier);
                            ze0.d.getClass();
                            composerImpl.j0();
                            if (composerImpl.T) {
                                composerImpl.m(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            lw1.z(composerImpl, setMeasurePolicy, measurePolicy);
                            lw1.z(composerImpl, setLocalMap, localMap);
                            lw1.z(composerImpl, setCompositeKeyHash, keyHash);
                            lw1.x(composerImpl);
                            lw1.z(composerImpl, setModifier, rowModifier);
                            // Unlike arm 14, the pro row shows formatDuration(dismissDelay) even
                            // when the delay is 0, with no stay text.
                            String value = SettingsUiKt.formatDuration(((SettingsState) state.getValue()).settings.dismissDelay,
                                    composerImpl);
                            ui4 textStyle = ((to4) composerImpl.l(vo4.a)).m;
                            vz0 localColors = k90.a;
                            bi4.b(value, null, ((i90) composerImpl.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, textStyle, composerImpl, 0, 0, 131066);
                            yv1.b(composerImpl, v34.l(modifier, 4.0F));
                            gm1 icon = op1.J();
                            long tint = ((i90) composerImpl.l(localColors)).s;
                            pl1.a(icon, null, v34.h(modifier, 18.0F), tint, composerImpl, 432, 0);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1924023493);
                            PaywallSectionsKt.Separator(null, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 16:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        String summary;
                        if (!((SettingsState) state.getValue()).isPro) {
                            summary = ResultUtils.stringInGroup(composerImpl, -890683493, R.string.settings_quiet_upgrade,
                                    composerImpl, false);
                        } else if (!((SettingsState) state.getValue()).settings.quietHoursEnabled) {
                            summary = ResultUtils.stringInGroup(composerImpl, -890679535, R.string.settings_off, composerImpl,
                                    false);
                        } else {
                            // g0 and r(false) run back to back, so the time formatting that
                            // follows runs outside that pair.
                            composerImpl.g0(-890677049);
                            composerImpl.r(false);
                            summary = ColorUtil.concat(SettingsUiKt.formatTimeOfDay(((SettingsState) state.getValue()).settings.quietStart),
                                    " - ", SettingsUiKt.formatTimeOfDay(((SettingsState) state.getValue()).settings.quietEnd));
                        }
                        bi4.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960,
                                241662);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 17:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        if (((SettingsState) state.getValue()).isPro) {
                            composerImpl.g0(75987882);
                            r7.a.getClass();
                            cc2 modifier = dc2.a;
                            qm3 measurePolicy = pm3.a(arrangement, alignment, composerImpl, 48);
                            int keyHash = Long.hashCode(composerImpl.U);
                            v13 localMap = composerImpl.n();
                            dc2 rowModifier = ff0.c(composerImpl, modifier);
                            ze0.d.getClass();
                            composerImpl.j0();
                            if (composerImpl.T) {
                                composerImpl.m(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            lw1.z(composerImpl, setMeasurePolicy, measurePolicy);
                            lw1.z(composerImpl, setLocalMap, localMap);
                            lw1.z(composerImpl, setCompositeKeyHash, keyHash);
                            lw1.x(composerImpl);
                            lw1.z(composerImpl, setModifier, rowModifier);
                            String value;
                            // Same row as arm 12, but the value is the quiet-hours range joined by
                            // a bare "-", or the off text when quiet hours are disabled; arm 16
                            // joins with " - ", spaces included.
                            if (((SettingsState) state.getValue()).settings.quietHoursEnabled) {
                                // The inner keys differ from the outer 75987882, and as in arm 16
                                // the inner pair closes before the concatenation runs.
                                composerImpl.g0(1619211333);
                                composerImpl.r(false);
                                value = ColorUtil.concat(SettingsUiKt.formatTimeOfDay(((SettingsState) state.getValue()).settings.quietStart),
                                        "-", SettingsUiKt.formatTimeOfDay(((SettingsState) state.getValue()).settings.quietEnd));
                            } else {
                                value = ResultUtils.stringInGroup(composerImpl, 1619216593, R.string.settings_off, composerImpl,
                                        false);
                            }
                            ui4 textStyle = ((to4) composerImpl.l(vo4.a)).m;
                            vz0 localColors = k90.a;
                            bi4.b(value, null, ((i90) composerImpl.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, textStyle, composerImpl, 0, 0, 131066);
                            yv1.b(composerImpl, v34.l(modifier, 4.0F));
                            gm1 icon = op1.J();
                            long tint = ((i90) composerImpl.l(localColors)).s;
                            pl1.a(icon, null, v34.h(modifier, 18.0F), tint, composerImpl, 432, 0);
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(77146414);
                            PaywallSectionsKt.Separator(null, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 18:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        int groupKey;
                        int stringRes;
                        // Only the resource and its group key depend on isPro; both branches feed
                        // the single stringInGroup call below.
                        if (((SettingsState) state.getValue()).isPro) {
                            groupKey = 1288759958;
                            stringRes = R.string.settings_stacking_pro;
                        } else {
                            groupKey = 1288763799;
                            stringRes = R.string.settings_stacking_free;
                        }
                        bi4.b(ResultUtils.stringInGroup(composerImpl, groupKey, stringRes, composerImpl, false), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 19:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        // brightness is multiplied by 100 before r92.P, so 0.75 becomes 75.0, and
                        // r92.P's result is the sole argument to brightness_supporting.
                        bi4.b(lv1.H(R.string.brightness_supporting,
                                new Object[]{r92.P(((SettingsState) state.getValue()).settings.brightness * 100.0F)},
                                composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                                0, 24960, 241662);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    if0 composer = (if0) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    je1 composerImpl = (je1) composer;
                    if (composerImpl.X(force, shouldCompose)) {
                        // Any variant not matched above lands here and draws the brightness row,
                        // with no isPro check and no outer g0 group.
                        r7.a.getClass();
                        cc2 modifier = dc2.a;
                        qm3 measurePolicy = pm3.a(arrangement, alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.U);
                        v13 localMap = composerImpl.n();
                        dc2 rowModifier = ff0.c(composerImpl, modifier);
                        ze0.d.getClass();
                        composerImpl.j0();
                        if (composerImpl.T) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        lw1.z(composerImpl, setMeasurePolicy, measurePolicy);
                        lw1.z(composerImpl, setLocalMap, localMap);
                        lw1.z(composerImpl, setCompositeKeyHash, keyHash);
                        lw1.x(composerImpl);
                        lw1.z(composerImpl, setModifier, rowModifier);
                        // Example: brightness 0.5 gives r92.P(50.0) followed by "%"; the suffix is
                        // appended directly rather than taken from a string resource.
                        String value = r92.P(((SettingsState) state.getValue()).settings.brightness * 100.0F) + "%";
                        ui4 textStyle = ((to4) composerImpl.l(vo4.a)).m;
                        vz0 localColors = k90.a;
                        bi4.b(value, null, ((i90) composerImpl.l(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerImpl, 0, 0, 131066);
                        yv1.b(composerImpl, v34.l(modifier, 4.0F));
                        gm1 icon = op1.J();
                        long tint = ((i90) composerImpl.l(localColors)).s;
                        pl1.a(icon, null, v34.h(modifier, 18.0F), tint, composerImpl, 432, 0);
                        // Only the row node opened by j0 needs closing, since this arm opens no g0
                        // group.
                        composerImpl.r(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
