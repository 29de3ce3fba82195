/*
 * Answers inset queries by converting the type mask with InsetsTypes.toPlatformType and asking the
 * wrapped platform WindowInsets, returning the result through InsetsValue.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsApi30Impl extends InsetsBaseImpl {
    /**
     * A shared wrapper around the platform's consumed insets, built with a null second argument.
     */
    public static final InsetsWrapper CONSUMED_INSETS = InsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public InsetsApi30Impl(InsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    /**
     * Does nothing, since every query here is answered from platformInsets alone.
     */
    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
