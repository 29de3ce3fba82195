package unnamed;

/** Stands in for Modifier.clip(shape) under another long name; hands on to et5. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return et5.V((dc2) modifier, (lm3) shape);
    }
}
