package unnamed;

/** Stands in for Compose's Arrangement.spacedBy(space, alignment) under a long name: items a gap apart, from the start (tm). */
public final class ArrangementSpec extends tm {
    public ArrangementSpec(float space, AppServiceHub alignment) {
        super(space, new mm((byte) 0));
    }
}
