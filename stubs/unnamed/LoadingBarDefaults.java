package unnamed;

/** Stands in for Scaffold's default slots (ComposableSingletons): the bottom bar, snackbar host and floating button that show nothing. */
public final class LoadingBarDefaults {
    public static final nd0 defaultEffectHandler = new nd0(-1, false, (kotlin.jvm.functions.Function2) (composer, changed) -> pr4.a);
    public static final nd0 defaultCard = new nd0(-1, false, (kotlin.jvm.functions.Function2) (composer, changed) -> pr4.a);
    public static final nd0 defaultDeviceNotification = new nd0(-1, false, (kotlin.jvm.functions.Function2) (composer, changed) -> pr4.a);

    private LoadingBarDefaults() {
    }
}
