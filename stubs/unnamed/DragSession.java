package unnamed;

/** Stands in for a pager's drag state (pending scroll between whole pages, the pages, the scroll it reports). */
public class DragSession {
    public final ScrollLock mutex = new ScrollLock();
    public final ScrollObserver flingBehavior = new ScrollObserver();
    public boolean reverseLayout;
    public float pendingScroll;
    public boolean dragging;
    public final pf2 pages;
    public boolean reversed;
    public PageInfo pendingPage;
    public final pf2 scrollTrigger = new SnapshotMutableState(null);
    public ScrollHandle handle;
    public PageInfo current;

    public DragSession(PageInfo first) {
        this.current = first;
        this.pages = new SnapshotMutableState(first);
    }

    public boolean canScrollBackward() {
        return current.index > 0;
    }

    public boolean canScrollForward() {
        return current.index < current.count - 1;
    }

    public void scrollTo(PageInfo page, boolean reversed, boolean animate) {
        pendingScroll -= reversed ? current.index - page.index : page.index - current.index;
        current = page;
        pages.setValue(page);
    }

    public PageSelection currentPage() {
        return new PageSelection(current.index);
    }
}
