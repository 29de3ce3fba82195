package unnamed;

/** Stands in for Material3's LocalContentColor under the name ContentColorKt: the boxed colour content draws in (black where nothing provides one). */
public final class ContentColorKt {
    public static final vz0 LocalContentColor = new vz0(() -> new Color2(Palette.BLACK));

    private ContentColorKt() {
    }
}
