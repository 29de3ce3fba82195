package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stands in for Compose helpers under the short name z85: B = rememberComposableLambda (the
 * remembered lambda gets the newest block each time), C = the rotation of the display the
 * composition is shown on (read from fg0.a, the hosting Context), o = enableEdgeToEdge.
 */
public final class z85 {
    private z85() {
    }

    public static nd0 B(int key, Object block, if0 composer) {
        je1 c = (je1) composer;
        Object value = c.U();
        if (value == gf0.b) {
            value = new nd0(key, true, block);
            c.q0(value);
        }
        nd0 lambda = (nd0) value;
        lambda.update(block);
        return lambda;
    }

    /** enableEdgeToEdge: the window draws behind transparent system bars. */
    public static void o(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setDecorFitsSystemWindows(false);
    }

    public static int C(if0 composer) {
        Context context = (Context) ((je1) composer).l(fg0.a);
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    /**
     * Material3's Button (a): a clickable node in the shape and container colour (colors is
     * {container, content}), padded, its content in a row; disabled it takes no click.
     */
    public static void a(ld1 onClick, dc2 modifier, boolean enabled, lm3 shape, long[] colors, Object elevation,
            Object border, jt2 contentPadding, nd0 content, if0 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        lm3 buttonShape = (defaults & 8) != 0 || shape == null ? mm3.a : shape;
        long container = colors != null ? colors[0] : ((i90) ((je1) composer).l(k90.a)).a;
        dc2 base = w30.i(modifier == null ? dc2.a : modifier, on ? container : b80.b(0.12F, container), buttonShape);
        button(onClick, (contentPadding != null ? contentPadding : w00.a).padding(et5.V(base, buttonShape)), on, content, composer);
    }

    /** Material3's TextButton (e): a clickable node without a container, its content in a row. */
    public static void e(ld1 onClick, dc2 modifier, boolean enabled, Object shape, Object colors, Object border,
            nd0 content, if0 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        button(onClick, wd5.t0(modifier == null ? dc2.a : modifier, 12.0F, 8.0F, 0), on, content, composer);
    }

    private static void button(ld1 onClick, dc2 modifier, boolean enabled, nd0 content, if0 composer) {
        je1 c = (je1) composer;
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.LayoutNode.start(c, modifier,
                (StackPolicy) pm3.a(vm.c, q7.l, c, 0));
        node.enabled = enabled;
        node.onClick = enabled ? onClick : null;
        content.f(sm3.a, c, 0);
        androidx.compose.ui.node.LayoutNode.end(c);
    }
}
