package unnamed;

/** Stands in for Modifier.drawBehind(onDraw) under another long name: an x61 DRAW element. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return x61.of((dc2) modifier, x61.Kind.DRAW, null, 0L, null, onDraw, null);
    }
}
