package unnamed;

/** Stands in for a pager's current page. */
public class PageSelection {
    public final int index;

    public PageSelection(int index) {
        this.index = index;
    }
}
