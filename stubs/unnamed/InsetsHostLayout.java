package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for the layout hosting InsetsListener: insetsHandled = it applies the insets itself. */
public class InsetsHostLayout extends FrameLayout {
    public boolean insetsHandled;

    public InsetsHostLayout(Context context) {
        super(context);
    }
}
