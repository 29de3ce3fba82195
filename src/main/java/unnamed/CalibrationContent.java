/*
 * Callback body that, when the restart check passes, emits a Compose layout node from the plain
 * modifier. It sets the node's measure policy, local map, key hash and modifier in that order,
 * then runs the wrapped content inside it and closes the node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class CalibrationContent implements qd1 {
    public final nd0 content;

    public CalibrationContent(nd0 content) {
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        if0 composer = (if0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldCompose is false only when the low two bits of changed are exactly 2, e.g. 2 or 6;
        // 3 keeps it true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        je1 restart = (je1) composer;
        if (restart.X(forceBit, shouldCompose)) {
            cc2 modifierCompanion = dc2.a;
            r7.a.getClass();
            vv start = q7.n;
            v90 columnPolicy = t90.a(vm.c, start, restart, 0);
            int keyHash = restart.a();
            v13 localMap = restart.n();
            dc2 columnModifier = ff0.c(restart, modifierCompanion);
            ze0.d.getClass();
            restart.j0();
            if (restart.T) {
                restart.m(LayoutNode.p0);
            } else {
                restart.t0();
            }
            lw1.z(restart, ye0.e, columnPolicy);
            lw1.z(restart, ye0.d, localMap);
            // The key hash is written only when restart.T is set or the stored value fails the
            // ir1.j comparison, so an equal hash is not rewritten.
            if (restart.T || !ir1.j(restart.U(), keyHash)) {
                ColorUtil.r(keyHash, restart, keyHash, ye0.f);
            }
            lw1.z(restart, ye0.c, columnModifier);
            Integer contentChanged = 6;
            this.content.f(x90.a, restart, contentChanged);
            restart.r(true);
        } else {
            restart.a0();
        }
        return pr4.a;
    }
}
