package unnamed;

/** The ring's particle set under the name its composable remembers it by (FireworkSet, count particles). */
public class IntState extends FireworkSet {
    public IntState(int count) {
        super(count);
    }
}
