/*
 * Acts as a composable function object that builds, directly through composer calls, a padded
 * horizontal layout: an icon in a coloured 32-unit square, a text column with a title and a note
 * taken from string resources, and a last column holding the optional ring content and then the
 * footer content. The constructor used sets tag: tag 0 emits that layout in g, while tag 1 passes
 * the same four values to OnboardingScreensKt.DisplayModePreview. Every node is opened with j0 and
 * closed by a later r(true), so adding or removing a child means keeping those calls paired.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.DisplayMode;

public final class DisplayModeContent implements qd1 {

    /**
     * The trailing int only selects this overload, which sets tag 1; its value is not stored.
     */
    public DisplayModeContent(DisplayMode displayMode, boolean ringEnabled, ld1 ringContent, ld1 footerContent, int marker) {
        this.tag = 1;
        this.displayMode = displayMode;
        this.ringEnabled = ringEnabled;
        this.ringContent = ringContent;
        this.footerContent = footerContent;
    }

    /**
     * Selects tag 0, the branch of g that emits the layout itself.
     */
    public DisplayModeContent(DisplayMode displayMode, boolean ringEnabled, ld1 ringContent, ld1 footerContent) {
        this.tag = 0;
        this.displayMode = displayMode;
        this.ringEnabled = ringEnabled;
        this.ringContent = ringContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (tag) {
            case 0: {
                if0 scope = (if0) composerArg;
                int flags = (Integer) changed;

                // The low two bits of flags decide this: flags 2 or 6 give false, while 0, 1 or 3
                // give true; X then decides whether to emit or to skip.
                boolean shouldCompose = (flags & 3) != 2;
                je1 composer = (je1) scope;
                if (!composer.X((flags & 1), shouldCompose)) {
                    // Skipping path: a0 is called instead of building any node, and pr4.a is still
                    // returned.
                    composer.a0();
                } else {
                    cc2 modifier = dc2.a;
                    dc2 padding = wd5.s0(modifier, 20, 16);
                    
                    wv verticalAlignment = q7.l;
                    qm3 rowPolicy = pm3.a(vm.a, verticalAlignment, composer, 48);
                    
                    // Each node's hash and local map are read before its j0 and are written into
                    // the node only after it is created or reused.
                    int compositionLocalMapHash = Long.hashCode(composer.U);
                    v13 compLocalMap = composer.n();
                    dc2 rowModifier = ff0.c(composer, padding);
                    
                    composer.j0();
                    
                    // The composer's T flag picks between creating a new LayoutNode through m and
                    // calling t0; either way the setters below then run on that node.
                    if (composer.T)
                        composer.m(LayoutNode.p0);
                    else 
                        composer.t0();
                    
                    // Every node applies the same four setters in the same order (measure policy,
                    // composition locals, hash, modifier); these ye0 values are reused for the
                    // three inner nodes.
                    ee0 setPolicy = ye0.e;
                    lw1.z(composer, setPolicy, rowPolicy);
                    
                    ee0 setLocals = ye0.d;
                    lw1.z(composer, setLocals, compLocalMap);
                    
                    ee0 setHash = ye0.f;
                    lw1.z(composer, setHash, compositionLocalMapHash);
                    
                    lw1.x(composer);
                    
                    ee0 setModifier = ye0.c;
                    lw1.z(composer, setModifier, rowModifier);
                    
                    dc2 boxSize = v34.h(modifier, 32);
                    
                    vz0 colorsLocal = k90.a;
                    // All colours come from the i90 held in the composition local k90.a: a fills
                    // the square, b tints the icon, and d is used for both text lines.
                    long bgColor = ((i90) composer.l(colorsLocal)).a;
                    
                    dc2 bgModifier = w30.i(boxSize, bgColor, mm3.a);
                    
                    y92 rowMeasurePolicy = hy.c(q7.f, false);
                    
                    int rowHash = Long.hashCode(composer.U);
                    v13 boxLocals = composer.n();
                    dc2 currentBgMod = ff0.c(composer, bgModifier);
                    
                    composer.j0();
                    
                    if (composer.T)
                        composer.m(LayoutNode.p0);
                    else 
                        composer.t0();
                    
                    lw1.z(composer, setPolicy, rowMeasurePolicy);
                    lw1.z(composer, setLocals, boxLocals);
                    
                    // Inner nodes write their hash through g73.s instead of the lw1.z and lw1.x
                    // pair used for the outer node.
                    g73.s(rowHash, composer, setHash, composer);
                    lw1.z(composer, setModifier, currentBgMod);
                    
                    gm1 checkIcon = bo4.y();
                    
                    long iconTint = ((i90) composer.l(colorsLocal)).b;
                    dc2 iconSize = v34.h(modifier, 18);
                    
                    // The icon is 18 units inside the 32-unit square and gets no content
                    // description.
                    pl1.a(checkIcon, null, iconSize, iconTint, composer, 432, 0);
                    
                    // Closes the square, so the next items become siblings of it in the outer
                    // layout.
                    composer.r(true);
                    
                    yv1.b(composer, v34.l(modifier, 12));
                    
                    dc2 weightMod = rm3.b(sm3.a, modifier, 1.0F, false, 2, null);
                    pm columnArrangement = vm.c;
                    vv horizontalAlignment = q7.n;
                    v90 columnMeasurePolicy = t90.a(columnArrangement, horizontalAlignment, composer, 0);
                    int colHash = Long.hashCode(composer.U);
                    v13 localMapCol = composer.n();
                    dc2 colMod = ff0.c(composer, weightMod);
                    
                    composer.j0();
                    
                    if (composer.T) 
                        composer.m(LayoutNode.p0);
                    else 
                        composer.t0();
                    
                    lw1.z(composer, setPolicy, columnMeasurePolicy);
                    lw1.z(composer, setLocals, localMapCol);
                    g73.s(colHash, composer, setHash, composer);
                    lw1.z(composer, setModifier, colMod);
                    
                    // Title text: size x8.q(14), weight tc1.G, and x8.p(0.1) as the letter spacing
                    // argument.
                    String title = lv1.G(R.string.onb_selftest_works, composer);
                    long titleColor = ((i90) composer.l(colorsLocal)).d;
                    long fontSize2 = x8.q(14);
                    tc1 fontWeight = tc1.G;
                    long letterG = x8.p(0.1);
                    wp0 wp = jb1.A;
                    
                    bi4.b(title, null, titleColor, fontSize2, fontWeight, wp, letterG, null, 0L, 0, false, 0, 0, null, composer, 114843648, 0, 261674);
                    
                    yv1.b(composer, v34.d(modifier, 2));
                    
                    String note = lv1.G(R.string.onb_aod_static_note, composer);
                    // The note's colour is text colour d passed through b80.b with 0.85; its font
                    // size is x8.q(12), and x8.q(16) goes in the slot that the title call leaves
                    // as 0L.
                    long secondaryColor = b80.b(0.85f, ((i90) composer.l(colorsLocal)).d);
                    long fontSize3 = x8.q(12);
                    long fontSize4 = x8.q(16);
                    wp0 wpc = jb1.A;
                    bi4.b(note, null, secondaryColor, fontSize3, null, wpc, x8.p(0.4), null, fontSize4, 0, false, 0, 0, null, composer, 113270784, 48, 259690);
                    
                    // Closes the text column; only the outer layout is still open, so the next
                    // column becomes its last child.
                    composer.r(true);
                    
                    v90 column2Policy = t90.a(columnArrangement, q7.p, composer, 48);
                    int col2Hash = Long.hashCode(composer.U);
                    v13 localMap3 = composer.n();
                    dc2 mod2 = ff0.c(composer, modifier);
                    
                    composer.j0();
                    
                    if (composer.T) 
                        composer.m(LayoutNode.p0);
                    else 
                        composer.t0();
                    
                    lw1.z(composer, setPolicy, column2Policy);
                    lw1.z(composer, setLocals, localMap3);
                    g73.s(col2Hash, composer, setHash, composer);
                    lw1.z(composer, setModifier, mod2);
                    
                    DisplayMode dm = displayMode;
                    // Ring content is shown when the mode matches DisplayMode.Ring.a or
                    // ringEnabled is true; for example, another mode with ringEnabled false shows
                    // only the footer.
                    if (ir1.j(dm, DisplayMode.Ring.a) || ringEnabled) {
                        // Each branch opens its own group under a distinct key and closes it with
                        // r(false), so the group structure stays balanced whether or not the ring
                        // is shown.
                        composer.g0(1742770741);
                        // displayMode is captured by the lambda built here, which is passed to
                        // z85.e with ringContent.
                        nd0 compLambda1 = z85.B(-1032080161, new ComposeLambda(dm, (byte) 6), composer);
                        z85.e(ringContent, null, false, null, null, null, compLambda1, composer, 805306368, 510);
                        composer.r(false);
                    } else {
                        composer.g0(1743237787);
                        composer.r(false);
                    }
                    
                    // The footer is always emitted, with the shared lambda jb.k and the same call
                    // shape as the ring content.
                    nd0 compLambda2 = jb.k;
                    z85.e(footerContent, null, false, null, null, null, compLambda2, composer, 805306368, 510);
                    
                    // These two calls close the last column and then the outer layout, matching
                    // the first and last j0 calls.
                    composer.r(true);
                    composer.r(true);
                }
                
                return pr4.a;
            }
            // Tag 1 unboxes the incoming flags without using them and calls the preview with flags
            // built by wv1.v(1).
            default: {
                if0 scope = (if0) composerArg;
                ((Integer) changed).intValue();
                int updatedFlags = wv1.v(1);
                OnboardingScreensKt.DisplayModePreview(displayMode, ringEnabled, ringContent, footerContent, scope, updatedFlags);
                return pr4.a;
            }
        }
    }

    /**
     * Set only by the constructor chosen: 0 renders in place, 1 forwards to the preview.
     */
    public final byte tag;
    public final DisplayMode displayMode;
    public final boolean ringEnabled;
    public final ld1 ringContent;
    public final ld1 footerContent;
}
