package unnamed;

/**
 * Declaration order fixes ordinal() values, so reordering or inserting entries changes them.
 */
public enum StorePlatform {
    GOOGLE,
    AMAZON,
    GALAXY,
    LEGACY,
    TEST,
    OTHER_PLATFORM;
}
