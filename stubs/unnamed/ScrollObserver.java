package unnamed;

/** Stands in for a pager's fling behaviour: applyScroll reports the consumed delta toward a page. */
public class ScrollObserver {
    public float consumed;
    public Object lastPage;

    public void applyScroll(ScrollLock lock, float delta, Object page) {
        consumed += delta;
        lastPage = page;
    }

    /** applyScroll under the name a drag listener hears it by. */
    public void onDrag(ScrollLock lock, float delta, Object page) {
        applyScroll(lock, delta, page);
    }
}
