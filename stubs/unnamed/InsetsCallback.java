package unnamed;

import android.view.View;

/** Stands in for androidx's OnApplyWindowInsetsListener: gets the insets as InsetsWrapper (WindowInsetsCompat) and gives back what is left. */
public interface InsetsCallback {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
