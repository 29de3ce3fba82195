package unnamed;

/** Stands in for a library handle an effect takes and releases when disposed. */
public class HandleTarget {
    public boolean released;

    public void release() {
        released = true;
    }
}
