package unnamed;

/** Stands in for a closed float range (start..end) under a long name, as a Slider's value range takes it; e70 is the range. */
public final class ArcSpec extends e70 {
    public ArcSpec(float start, float end) {
        super(start, end);
    }
}
