package unnamed;

/**
 * Stands in for Compose's text Savers (SaversKt) under a long name: each restores a saved value.
 * The restores ValueConverter holds are its kinds; the others are not in the code and refuse.
 */
public final class StyleSavers {
    /** The restore of a saver whose body is not in the code. */
    static final md1 notInCode = value -> {
        throw new UnsupportedOperationException("this saver's restore is not in the code");
    };

    /** A Saver entry holding its restore function. */
    static TypeRegistryEntry entry(md1 restore) {
        return new TypeRegistryEntry(restore, null, (byte) 0);
    }

    public static final TypeRegistryEntry textStyleConfigSaver = entry(new ValueConverter((byte) 4));
    public static final TypeRegistryEntry styleSaver = entry(new ValueConverter((byte) 5));
    public static final TypeRegistryEntry fontFamilyNameSaver = entry(new ValueConverter((byte) 2));
    public static final TypeRegistryEntry fontResourceNameSaver = entry(new ValueConverter((byte) 3));
    public static final TypeRegistryEntry enumSpecSaver = entry(notInCode);
    public static final TypeRegistryEntry colorSpecSaver = entry(notInCode);
    public static final SaverEntry typeSpecSaver = new SaverEntry(value -> new TypeSpec((Integer) value));
    public static final SaverEntry numericSpecSaver = new SaverEntry(value -> new NumericSpec((Integer) value));
    public static final SaverEntry intSpecSaver = new SaverEntry(value -> new IntSpec((Integer) value));
    public static final SaverEntry textUnitSaver = new SaverEntry(notInCode);
    public static final TypeRegistryEntry textSpecSaver = entry(notInCode);
    public static final TypeRegistryEntry colorArgsSaver = entry(notInCode);
    public static final TypeRegistryEntry colorSaver = entry(notInCode);
    public static final TypeRegistryEntry colorValueSaver = entry(value -> new tc1((Integer) value));
    public static final TypeRegistryEntry borderSpecSaver = entry(notInCode);
    public static final TypeRegistryEntry shadowSpecSaver = entry(notInCode);
    public static final TypeRegistryEntry shapeSpecSaver = entry(notInCode);
    public static final TypeRegistryEntry fontSpecSaver = entry(notInCode);
    public static final TypeRegistryEntry spacingSaver = entry(notInCode);
    public static final TypeRegistryEntry shapeEntrySaver = entry(notInCode);
    public static final TypeRegistryEntry modifierSpecSaver = entry(notInCode);

    private StyleSavers() {
    }
}
