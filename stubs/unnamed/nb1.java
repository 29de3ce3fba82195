package unnamed;

import android.graphics.Typeface;

/** Stands in for Compose's FontFamily: the Android typeface it draws with. */
public final class nb1 implements FontFamily, wp0, TextFontFamily {
    final Typeface typeface;

    nb1(Typeface typeface) {
        this.typeface = typeface;
    }
}
