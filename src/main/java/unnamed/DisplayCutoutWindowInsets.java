/*
 * Wraps a platform WindowInsets so that display-cutout calls go through the platform object.
 * getDisplayCutout wraps the platform cutout, or returns null when there is none.
 * consumeDisplayCutout builds a new wrapper from the platform's consumed insets, passing null as
 * the second argument.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImpl {
    public DisplayCutoutWindowInsets(InsetsWrapper wrapper, WindowInsets insets) {
        super(wrapper, insets);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        return InsetsWrapper.computeFor(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        // Equal objects need the same platform insets, visible insets and system UI visibility.
        // hashCode reads only the platform insets, so equal objects still get equal hashes.
        WindowInsetsImplBase that = (DisplayCutoutWindowInsets) other;
        return Objects.equals(this.platformInsets, that.platformInsets) && Objects.equals(this.visibleInsets, that.visibleInsets) && WindowInsetsImplBase.systemUiVisibilityEquals(this.systemUiVisibility, that.systemUiVisibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout cutout = this.platformInsets.getDisplayCutout();
        if (cutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(cutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
