package unnamed;

/** Stands in for a library holder an effect resets when disposed. */
public class ResetHandler {
    public int resets;

    public void reset() {
        resets++;
    }
}
