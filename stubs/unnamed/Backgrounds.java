package unnamed;

/** Stands in for Modifier.background(color, shape) under another long name; hands on to w30. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return UiModifier.of(w30.i((dc2) modifier, color, (lm3) shape));
    }
}
