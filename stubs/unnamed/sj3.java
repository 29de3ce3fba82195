package unnamed;

/** Stands in for Compose's RepeatMode. */
public enum sj3 {
    Restart,
    Reverse
}
