package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under its long name; nd0 is the class. */
public class ComposableLambdaImpl extends nd0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
