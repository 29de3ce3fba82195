/*
 * Builds, once at class load, an array indexed by AuraMode ordinal that maps Overlay to 1,
 * EdgeToEdge to 2 and Nested to 3, leaving any other constant at 0.
 */
package unnamed;

/**
 * Maps {@link AuraMode} constants to the case numbers used by switch statements.
 */
public abstract class AuraModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuraMode;

    static {
        int[] cases = new int[AuraMode.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class loading.
        try {
            cases[AuraMode.Overlay.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[AuraMode.EdgeToEdge.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cases[AuraMode.Nested.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$AuraMode = cases;
    }
}
