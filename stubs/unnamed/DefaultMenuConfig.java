package unnamed;

/** Stands in for the default MenuConfig's class. */
public final class DefaultMenuConfig extends MenuConfig {
}
