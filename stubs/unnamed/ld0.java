package unnamed;

/** Stands in for ComposableLambdaImpl under another short name (nd0 is the class). */
public class ld0 extends nd0 {
    public ld0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
