package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stands in for Compose's WindowInsetsHolder: one per view (byView), with its insets source.
 * MathUtils.insetsFor gives the one of the composition's view.
 */
public final class InsetsRegistry {
    public static final WeakHashMap<View, InsetsRegistry> byView = new WeakHashMap<>();

    public final InsetsSource source;
    /** WindowInsets.systemBars: the same source (ComposeLayout.windowInsetsPadding reads its view's bars). */
    public final InsetsSource systemBars;
    /** Scaffold's content insets (safeDrawing, read as its two parts): the same source. */
    public final InsetsSource primary;
    public final InsetsSource secondary;
    public static final WeakHashMap<View, InsetsRegistry> viewMap = byView;

    private InsetsRegistry(View view) {
        this.source = new InsetsSource(view);
        this.systemBars = source;
        this.primary = source;
        this.secondary = source;
    }

    public static InsetsRegistry of(View view) {
        synchronized (byView) {
            InsetsRegistry registry = byView.get(view);
            if (registry == null) {
                registry = new InsetsRegistry(view);
                byView.put(view, registry);
            }
            return registry;
        }
    }
}
