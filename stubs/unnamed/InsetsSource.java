package unnamed;

import android.view.View;

/** Stands in for Compose's WindowInsets source of a view: the view whose root insets it follows, and how many composables read it (the accessors count). */
public final class InsetsSource extends CounterState implements ColorPair {
    public final View view;

    public InsetsSource(View view) {
        super(0);
        this.view = view;
    }
}
