package unnamed;

/** Stands in for Compose's AnimatedContentTransitionScope under a long name (SwitchFunction kind 16 receives it). */
public interface WindowScope {
}
