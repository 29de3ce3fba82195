/*
 * Builds a lookup from ProductType ordinals to small ints: SUBS gives 1, INAPP 2 and UNKNOWN 3.
 * Unset ordinals stay 0, and a constant whose lookup raises NoSuchFieldError is skipped.
 */
package unnamed;

public abstract class ProductTypeMapping {
    public static final int[] $SwitchMap$unnamed$ProductType;

    static {
        int[] mapping = new int[ProductType.values().length];
        try {
            mapping[ProductType.SUBS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.INAPP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductType = mapping;
    }
}
