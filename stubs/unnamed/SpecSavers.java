package unnamed;

/** Stands in for more of Compose's text Savers under a long name; their restores are ValueConverter's kinds. */
public final class SpecSavers {
    public static final TypeRegistryEntry boolPairSaver = StyleSavers.entry(new ValueConverter((byte) 6));
    public static final TypeRegistryEntry countSpecSaver = StyleSavers.entry(new ValueConverter((byte) 7));
    public static final TypeRegistryEntry floatSpecSaver = StyleSavers.entry(new ValueConverter((byte) 8));
    public static final TypeRegistryEntry toggleSpecSaver = StyleSavers.entry(new ValueConverter((byte) 9));
    public static final TypeRegistryEntry durationSpecSaver = StyleSavers.entry(new ValueConverter((byte) 10));

    private SpecSavers() {
    }
}
