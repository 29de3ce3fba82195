package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under its short name; hands on to it. */
public final class ir1 {
    /** UpgradeStatusContent variant 3's dialog button content (a ComposableSingleton): hr1.done. */
    public static final nd0 h = hr1.done();

    /** androidx.core's Drawable.toBitmap(width, height): the drawable drawn into a new ARGB_8888 bitmap of that size. */
    public static android.graphics.Bitmap R(android.graphics.drawable.Drawable drawable, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    private ir1() {
    }

    public static boolean j(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(float, Float): a null second value never equals. */
    public static boolean i(float first, Float second) {
        return second != null && first == second.floatValue();
    }

    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** tween(durationMillis) (Y): the spec is its duration (the stand-in does not animate). */
    public static Object Y(int durationMillis, int defaults, Object easing) {
        return durationMillis;
    }

    /** infiniteRepeatable(spec, repeatMode) (E). */
    public static Object E(Object spec, sj3 repeatMode, int defaults) {
        return spec;
    }

    /**
     * AnimatedContent (b): shows the content for the target state in a box, without the transition;
     * the content's group is keyed by the state, so a new state starts with fresh remembered values.
     */
    public static void b(Object targetState, dc2 modifier, md1 transitionSpec, Object contentAlignment, String label,
            Object contentKey, nd0 content, if0 composer, int changed, int defaults) {
        je1 c = (je1) composer;
        LayoutNode.start(c, modifier, (StackPolicy) hy.c(new xv(-1.0F, -1.0F), false));
        c.e0(-1, targetState);
        content.h(null, targetState, c, 0);
        c.t();
        LayoutNode.end(c);
    }
}
