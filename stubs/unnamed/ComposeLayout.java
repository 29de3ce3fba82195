package unnamed;

/**
 * Stands in for Compose modifiers under another long name: background(color, shape) (w30),
 * background(brush, shape) (BackgroundKt, with its default mask)
 * and windowInsetsPadding (padding by the view's system bar insets, in dp).
 */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return w30.i((dc2) modifier, color, (lm3) shape);
    }

    public static Modifier brushBackground(Modifier modifier, Canvas2 brush, Shape shape, int defaults) {
        return BackgroundKt.backgroundBrush(modifier, brush, (lm3) shape, defaults);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, InsetsSource insets) {
        android.view.WindowInsets window = insets.view.getRootWindowInsets();
        if (window == null) {
            return modifier;
        }
        android.graphics.Insets bars = window.getInsets(android.view.WindowInsets.Type.systemBars());
        float density = insets.view.getResources().getDisplayMetrics().density;
        return wd5.v0((dc2) modifier, bars.left / density, bars.top / density, bars.right / density, bars.bottom / density, 0);
    }
}
