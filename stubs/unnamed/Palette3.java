package unnamed;

import java.util.List;

/** Stands in for the rainbow colour list under the name AppListUi reads it by; the app's list is RainbowColors.LIST. */
public final class Palette3 {
    public static final List RAINBOW = RainbowColors.LIST;

    private Palette3() {
    }
}
