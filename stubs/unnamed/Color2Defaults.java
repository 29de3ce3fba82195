package unnamed;

/** Stands in for the font family the version label names (the code keeps no other): the default sans-serif (jb1.A). */
public final class Color2Defaults {
    public static final TextFontFamily fontFamily = jb1.A;

    private Color2Defaults() {
    }
}
