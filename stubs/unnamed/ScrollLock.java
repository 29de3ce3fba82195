package unnamed;

/** Stands in for a pager's scroll mutex (the scope a drag scrolls in). */
public class ScrollLock {
}
