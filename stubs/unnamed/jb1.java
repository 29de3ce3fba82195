package unnamed;

import android.graphics.Typeface;

/** Stands in for FontFamily.Companion under the short name jb1: A = SansSerif, C = Monospace. */
public final class jb1 {
    public static final nb1 A = new nb1(Typeface.SANS_SERIF);
    public static final nb1 C = new nb1(Typeface.MONOSPACE);

    private jb1() {
    }
}
