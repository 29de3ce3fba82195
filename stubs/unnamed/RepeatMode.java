package unnamed;

/** Stands in for Compose's RepeatMode: an infinite animation starts over (Restart) or runs back (Reverse). */
public enum RepeatMode {
    Restart,
    Reverse
}
