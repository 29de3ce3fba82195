package unnamed;

/** Stands in for Material3's Button and rememberComposableLambda under the name ButtonKt; hand on to z85. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static nd0 composableLambda(int key, Object block, ComposerImpl composer) {
        return z85.B(key, block, (if0) composer);
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, lm3 shape, long[] colors, Object elevation,
            Object border, Object contentPadding, nd0 content, ComposerImpl composer, int changed, int defaults) {
        z85.a(onClick::invoke, (dc2) modifier, enabled, shape, colors, elevation, border, null, content, (if0) composer, changed,
                defaults);
    }
}
