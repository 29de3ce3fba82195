package unnamed;

import java.util.HashMap;

/**
 * Stands in for the Material icons the paywall's badges show (AlignmentPainter, RowKt3,
 * VectorHolder, ChargingIconKt, AppUtils, AuraDisplayUtils name their getters). Their path data
 * is not in the code: each is an empty 24 dp vector under its name, built once.
 */
public final class PaywallIcons {
    private static final HashMap<String, VectorIcon> icons = new HashMap<>();

    private PaywallIcons() {
    }

    public static synchronized VectorIcon named(String name) {
        VectorIcon icon = icons.get(name);
        if (icon == null) {
            icon = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            icons.put(name, icon);
        }
        return icon;
    }
}
