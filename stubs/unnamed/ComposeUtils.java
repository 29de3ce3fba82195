package unnamed;

/** Stands in for the static cache of Icons.Outlined.BatteryAlert (built on first use) under a long name. */
public final class ComposeUtils {
    public static ImageVector batteryAlertIcon;

    /** rememberScrollState under a long name: the scroll state (IntHolder) kept in the composition. */
    public static IntHolder rememberHolder(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == gf0.b) {
            state = new IntHolder(0);
            composer.updateRememberedValue(state);
        }
        return (IntHolder) state;
    }

    /**
     * Modifier.verticalScroll under a long name: the stand-in lays the content out in full, so
     * nothing scrolls; what lies beyond the bounds is clipped, as a scroll container's is.
     */
    public static Modifier verticalScroll(Modifier modifier, IntHolder state, boolean enabled) {
        return et5.V((dc2) modifier, et5.p);
    }

    private ComposeUtils() {
    }
}
