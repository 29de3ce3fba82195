package unnamed;

/** Stands in for a list item's colours/config under a long name; DEFAULT is the library's default. */
public class MenuConfig {
    public static final DefaultMenuConfig DEFAULT = new DefaultMenuConfig();
}
