package unnamed;

/**
 * The settings timing section's constants: rootModifier (fillMaxSize) and the follow
 * DND row's subtitle, whose body is not in the code (it composes nothing).
 */
public final class SettingsSingletons {
    public static final dc2 rootModifier = v34.c;
    public static final nd0 followDndSubtitle = new nd0(-1, false, (qd1) (composer, changed) -> pr4.a);

    private SettingsSingletons() {
    }
}
