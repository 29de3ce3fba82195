package unnamed;

/**
 * Stands in for a pager's drag state (MultiActionFunction kind 3): the scroll scope and drag
 * listener, the pending scroll and the page it heads for (targets, anchor), the committed-page
 * signal and a running animation. commit moves to a page, keeping what it did not consume pending.
 */
public final class Draggable {
    public final ScrollLock scope = new ScrollLock();
    public final ScrollObserver callbacks = new ScrollObserver();
    public boolean dispatching;
    public float pendingScroll;
    public boolean dragging;
    public final pf2 targets;
    public boolean reversed;
    public PageInfo anchor;
    public final pf2 commitFlag = new SnapshotMutableState(null);
    public ScrollHandle animation;
    private PageInfo current;

    public Draggable(PageInfo first) {
        current = first;
        targets = new SnapshotMutableState(first);
    }

    public boolean canScrollForward() {
        return current.index < current.count - 1;
    }

    public boolean canScrollBack() {
        return current.index > 0;
    }

    public void commit(PageInfo page, boolean reversed, boolean animate) {
        pendingScroll -= reversed ? current.index - page.index : page.index - current.index;
        current = page;
        targets.setValue(page);
    }

    public PageInfo fallbackTarget() {
        return current;
    }
}
