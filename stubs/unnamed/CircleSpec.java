package unnamed;

/** Stands in for Arrangement.spacedBy(space, alignment) under another long name; tm is the arrangement. */
public final class CircleSpec extends tm {
    public CircleSpec(float space, CircleShape alignment) {
        super(space, alignment);
    }
}
