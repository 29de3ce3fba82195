package unnamed;

/** One of the About screen's section tiles: its icon, its title and what a tap does. */
public final class SectionItem {
    public final VectorIcon icon;
    public final String title;
    public final Action onClick;

    public SectionItem(VectorIcon icon, String title, Action onClick) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }
}
