package unnamed;

/** Stands in for Compose's EnterTransition (b = EnterTransition.None); the stand-in shows content without animating it. */
public class EnterTransition {
    public static final EnterTransition b = new EnterTransition();
}
