package unnamed;

/** Stands in for Alignment.Companion (a); its values are in q7. */
public final class r7 {
    public static final r7 a = new r7();

    /** Alignment.Vertical (or Horizontal) under the nested short name r7.a. */
    public interface a {
    }

    private r7() {
    }
}
