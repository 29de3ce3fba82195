package unnamed;

/** Stands in for Material3's Slider under a long name; hands on to IndicatorKt.slider (a value node). */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            SliderRange range, int steps, Object colors, kotlin.jvm.functions.Function0 onValueChangeFinished, ComposerImpl composer,
            int changed, int defaults) {
        IndicatorKt.slider(value, onValueChange, (dc2) modifier, enabled, range.range, steps, colors, onValueChangeFinished,
                (if0) composer, changed, defaults);
    }
}
