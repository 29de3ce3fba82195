package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

/**
 * The About screen's notice: its three actions as a row of text buttons: rate (the review
 * request), report a problem, and not now.
 */
public final class ActionGroup {
    private ActionGroup() {
    }

    public static void render(Action rate, Action report, Action hide, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        c.g0(-1934126710);
        LayoutNode.start(c, v34.a, (StackPolicy) pm3.a(new tm(8.0F, new mm((byte) 0)), q7.l, c, 0));
        button(rate, R.string.about_notice_rate, -1934126709, c);
        button(report, R.string.report_title, -1934126708, c);
        button(hide, R.string.onb_disc_not_now, -1934126707, c);
        LayoutNode.end(c);
        c.r(false);
    }

    private static void button(Action onClick, int label, int key, je1 c) {
        z85.e(onClick::invoke, null, true, null, null, null, z85.B(key, (kotlin.jvm.functions.Function3) (row, composer, flags) -> {
            bi4.b(lv1.G(label, (if0) composer), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (if0) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        }, c), c, 0, 0);
    }
}
