/*
 * Emits a card as a composable lambda. An outer column is padded 18 and 16. Inside it, a row holds
 * a 24 marker box, a message text that takes the remaining width, and an optional trailing
 * element; a title follows the row, and in the light case an action button follows the title.
 * isDark picks the marker colour and its contents, and decides whether the button appears. Each of
 * the three layouts follows the same steps: a key hash, the local map and a materialized modifier
 * are read, j0 opens the node, a node is created or reused, and then the measure policy, local
 * map, key hash and modifier are set. A matching r(true) closes each layout, in reverse order.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class MessageCardContent implements qd1 {
    /**
     * Passed as the first argument to z85.a, and used only when isDark is false.
     */
    public final ld1 $actionContent;
    public final boolean $isDark;
    /**
     * The marker colour when isDark is true. In the light case, the i90.r colour from k90.a is
     * used instead.
     */
    public final long $mark;
    public final String $message;
    public final String $title;
    public final boolean $withTrailing;

    public MessageCardContent(String title, boolean isDark, ld1 actionContent, long mark, String message, boolean withTrailing) {
        this.$title = title;
        this.$isDark = isDark;
        this.$actionContent = actionContent;
        this.$mark = mark;
        this.$message = message;
        this.$withTrailing = withTrailing;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        if0 composer = (if0) p0;
        int changed = (Integer) p1;
        // Example: changed = 2 gives false, while 3 or 0 gives true. The low bit is passed on
        // separately as forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        je1 $composer = (je1) composer;
        // When X returns false, nothing is emitted and a0 runs instead.
        if ($composer.X(forceFlag, shouldCompose)) {
            cc2 modifier = dc2.a;
            dc2 columnModifier = wd5.s0(modifier, 18.0f, 16.0f);
            vv horizontalAlignment = q7.n;
            v90 measurePolicy = t90.a(vm.c, horizontalAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.U);
            v13 localMap = $composer.n();
            dc2 materialized = ff0.c($composer, columnModifier);
            $composer.j0();
            boolean inserting = $composer.T;
            kt1 nodeFactory = LayoutNode.p0;
            // The composer's T decides the path. m creates the node through LayoutNode.p0, and t0
            // is taken when the node already exists.
            if (inserting) {
                $composer.m(nodeFactory);
            } else {
                $composer.t0();
            }
            ee0 SetMeasurePolicy = ye0.e;
            lw1.z($composer, SetMeasurePolicy, measurePolicy);
            ee0 SetLocalMap = ye0.d;
            lw1.z($composer, SetLocalMap, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ee0 SetCompositeKeyHash = ye0.f;
            lw1.z($composer, SetCompositeKeyHash, keyHash);
            // The column sets the key hash with lw1.z and then calls lw1.x. The row and the box
            // below use a single g73.s call at this point.
            lw1.x($composer);
            ee0 SetModifier = ye0.c;
            lw1.z($composer, SetModifier, materialized);
            // A row policy built from vm.a and q7.l, using the same node factory and setters as
            // the column.
            qm3 rowPolicy = pm3.a(vm.a, q7.l, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.U);
            v13 localMap2 = $composer.n();
            dc2 materialized2 = ff0.c($composer, modifier);
            $composer.j0();
            if ($composer.T) {
                $composer.m(nodeFactory);
            } else {
                $composer.t0();
            }
            lw1.z($composer, SetMeasurePolicy, rowPolicy);
            lw1.z($composer, SetLocalMap, localMap2);
            g73.s(compositeKeyHash2, $composer, SetCompositeKeyHash, $composer);
            lw1.z($composer, SetModifier, materialized2);
            dc2 markerSize = v34.h(modifier, 24.0f);
            boolean isDark = this.$isDark;
            long markerColor;
            // Each isDark branch opens a group with its own key through g0 and closes it with
            // r(false). The branches that emit nothing do the same, so both paths leave the same
            // group nesting.
            if (isDark) {
                $composer.g0(-950874134);
                $composer.r(false);
                markerColor = this.$mark;
            } else {
                $composer.g0(-950872879);
                // The theme colours are read from k90.a inside the group, before r(false) closes
                // it.
                markerColor = ((i90) $composer.l(k90.a)).r;
                $composer.r(false);
            }
            // mm3.a shapes the marker, the 6 dot and the trailing element, and is also the
            // button's shape.
            lm3 shape = mm3.a;
            dc2 markerModifier = w30.i(markerSize, markerColor, shape);
            y92 boxPolicy = hy.c(q7.f, false);
            int compositeKeyHash3 = Long.hashCode($composer.U);
            v13 localMap3 = $composer.n();
            dc2 materialized3 = ff0.c($composer, markerModifier);
            $composer.j0();
            if ($composer.T) {
                $composer.m(nodeFactory);
            } else {
                $composer.t0();
            }
            lw1.z($composer, SetMeasurePolicy, boxPolicy);
            lw1.z($composer, SetLocalMap, localMap3);
            g73.s(compositeKeyHash3, $composer, SetCompositeKeyHash, $composer);
            lw1.z($composer, SetModifier, materialized3);
            vz0 colorsLocal;
            // Dark case: icon bo4.y() at size 14, tinted with colour b. Light case: a 6 dot filled
            // with colour s. colorsLocal ends up as k90.a on either path and is reused for the
            // text colours below.
            if (isDark) {
                $composer.g0(-1903299072);
                gm1 icon = bo4.y();
                colorsLocal = k90.a;
                long iconTint = ((i90) $composer.l(colorsLocal)).b;
                pl1.a(icon, null, v34.h(modifier, 14.0f), iconTint, $composer, 432, 0);
                $composer.r(false);
            } else {
                $composer.g0(-1902993195);
                dc2 dotSize = v34.h(modifier, 6.0f);
                colorsLocal = k90.a;
                hy.a(w30.i(dotSize, ((i90) $composer.l(colorsLocal)).s, shape), $composer, 0);
                $composer.r(false);
            }
            // Closes the marker box opened at the j0 call above.
            $composer.r(true);
            yv1.b($composer, v34.l(modifier, 10.0f));
            // Passes 1.0f and false to rm3.b on the row scope sm3.a, so the message takes its
            // share of the row's width.
            dc2 messageModifier = rm3.b(sm3.a, modifier, 1.0f, false, 2, null);
            long messageColor = ((i90) $composer.l(colorsLocal)).q;
            long messageFontSize = x8.q(16);
            long messageLineHeight = x8.q(24);
            tc1 fontWeight = tc1.G;
            long messageSpacing = x8.p(0.15);
            String message = this.$message;
            wp0 fontFamily = jb1.A;
            // Message text: size 16 and line height 24 through x8.q, spacing 0.15 through x8.p,
            // weight tc1.G and family jb1.A, all shared with the title except the weight.
            bi4.b(message, messageModifier, messageColor, messageFontSize, fontWeight, fontFamily, messageSpacing, null, messageLineHeight, 0, false, 0, 0, null, $composer, 114843648, 48, 259624);
            // The trailing element is added only when withTrailing is true. It uses colour r and
            // content jb.c. The false branch still opens and closes an empty group.
            if (this.$withTrailing) {
                $composer.g0(589042190);
                rb4.a(null, shape, ((i90) $composer.l(colorsLocal)).r, 0L, 0.0f, 0.0f, null, jb.c, $composer, 12582912, 121);
                $composer.r(false);
            } else {
                $composer.g0(589660671);
                $composer.r(false);
            }
            // Closes the row. The column is still open here.
            $composer.r(true);
            yv1.b($composer, v34.d(modifier, 10.0f));
            // The 34 start padding equals 24 + 10, the marker size plus the row's spacer value.
            // Only the first padding argument is given; the 14 passed with it covers the other
            // three.
            dc2 titleModifier = wd5.v0(modifier, 34.0f, 0.0f, 0.0f, 0.0f, 14);
            long titleColor = ((i90) $composer.l(colorsLocal)).s;
            long titleFontSize = x8.q(12);
            long titleLineHeight = x8.q(16);
            long titleSpacing = x8.p(0.4);
            // Title text: size 12, line height 16, spacing 0.4, colour s, and no explicit weight.
            bi4.b(this.$title, titleModifier, titleColor, titleFontSize, null, fontFamily, titleSpacing, null, titleLineHeight, 0, false, 0, 0, null, $composer, 113270832, 48, 259688);
            // The action button appears only in the light case. It is spaced 12 below the title,
            // indented 34 like the title, and padded 20 horizontally and 10 vertically.
            if (!isDark) {
                $composer.g0(-279223664);
                yv1.b($composer, v34.d(modifier, 12.0f));
                dc2 buttonModifier = wd5.v0(modifier, 34.0f, 0.0f, 0.0f, 0.0f, 14);
                jt2 buttonPadding = new jt2(20.0f, 10.0f, 20.0f, 10.0f);
                nd0 buttonContent = jb.d;
                z85.a(this.$actionContent, buttonModifier, false, shape, null, null, null, buttonPadding, buttonContent, $composer, 817889328, 372);
                $composer.r(false);
            } else {
                $composer.g0(-278590365);
                $composer.r(false);
            }
            // Closes the outer column, the last of the three layouts.
            $composer.r(true);
        } else {
            $composer.a0();
        }
        // pr4.a is returned on both the emitting and the skipping path.
        return pr4.a;
    }
}
