package unnamed;

/** Stands in for the saved item ValueConverter kind 19 restores a list of; its Saver's restore is not in the code. */
public final class ItemData {
    public static final TypeRegistryEntry saver = StyleSavers.entry(StyleSavers.notInCode);
}
