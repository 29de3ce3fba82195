package unnamed;

/** Stands in for Material3's Switch under another long name; hands on to SwitchHelper (a toggleable node). */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, ComposeScope composer, int changed, int defaults) {
        SwitchHelper.toggle(checked, onCheckedChange == null ? null : onCheckedChange::invoke, modifier, enabled, colors,
                (ComposerImpl) composer, changed, defaults);
    }
}
