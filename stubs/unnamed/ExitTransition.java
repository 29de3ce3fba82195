package unnamed;

/** Stands in for Compose's ExitTransition (b = ExitTransition.None); the stand-in hides content without animating it. */
public class ExitTransition {
    public static final ExitTransition b = new ExitTransition();
}
