package unnamed;

import android.view.View;

/** Stands in for Compose's WindowInsets source of a view: the view whose root insets it follows. */
public final class InsetsSource {
    public final View view;

    public InsetsSource(View view) {
        this.view = view;
    }
}
