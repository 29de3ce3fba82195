package unnamed;

import java.util.function.Supplier;

/** Stands in for Compose's vector path node (moveTo) under a long name: gives its (command, values) pair. */
public final class PathMoveTo implements Supplier<Object[]> {
    private final float[] values;

    public PathMoveTo(float x, float y) {
        this.values = new float[]{x, y};
    }

    @Override
    public Object[] get() {
        return new Object[]{'M', values};
    }
}
