package unnamed;

import java.util.function.Supplier;

/** Stands in for Compose's PathNode.Close under a long name: gives its (command, values) pair. */
public final class PathClose implements Supplier<Object[]> {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public Object[] get() {
        return new Object[]{'Z', new float[0]};
    }
}
