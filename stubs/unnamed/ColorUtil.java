package unnamed;

/**
 * Stands in for a long-name grab bag of outlined helpers: p builds a string of five parts; r and s
 * set a node's composite key hash the way a layout's inline update does (ye0.f); y, ordinalOf and
 * methodOrdinal give the ordinal of protobuf's MethodToInvoke from the id R8 unboxed it to
 * (ordinal + 1); concat and concatTo build strings; restore and restoreContext end a transformed
 * draw (withTransform's finally).
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Remembers the key hash and applies the setter to the current node. */
    public static void r(int hash, je1 composer, int value, ee0 setter) {
        composer.q0(hash);
        composer.apply(setter, value);
    }

    /** Sets the key hash when the node is new or the remembered hash differs. */
    public static void s(int hash, je1 composer, ee0 setter, je1 same) {
        if (composer.T || !ir1.j(composer.U(), hash)) {
            r(hash, same, hash, setter);
        }
    }

    /** Outlined prefix + number. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static int y(int methodId) {
        return methodId - 1;
    }

    public static int ordinalOf(int methodId) {
        return y(methodId);
    }

    public static int methodOrdinal(int methodId) {
        return y(methodId);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatTo(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** concatTo under the name LibraryVersion.toString calls. */
    public static String concat(StringBuilder builder, String a, String b) {
        return concatTo(builder, a, b);
    }

    /** Restores a draw context after a transformed draw: its canvas, then its size (withTransform's finally). */
    public static void restoreContext(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void restore(CanvasScope context, long size) {
        restoreContext(context, size);
    }

    /** Color(argb) (op1.c) and Color.toArgb (b80.toArgb) under StyleSelectorUi's names. */
    public static long colorOf(int argb) {
        return op1.c(argb);
    }

    public static int toArgb(long color) {
        return b80.toArgb(color);
    }

    /** rememberScrollState (op1.W) and Modifier.horizontalScroll: the stand-in lays the content out unscrolled. */
    public static Object rememberScrollState(ComposerImpl composer) {
        return op1.W((if0) composer);
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean reverseScrolling) {
        return modifier;
    }

    /** The key-hash setter under the About screen's name (KeyHashUpdater.update). */
    public static void setCompositeHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl same) {
        KeyHashUpdater.update(hash, composer, setter, same);
    }
}
