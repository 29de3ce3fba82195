package unnamed;

import java.util.function.Supplier;

/** Stands in for Compose's vector path node (lineTo relative) under a long name: gives its (command, values) pair. */
public final class PathRelativeLineTo implements Supplier<Object[]> {
    private final float[] values;

    public PathRelativeLineTo(float dx, float dy) {
        this.values = new float[]{dx, dy};
    }

    @Override
    public Object[] get() {
        return new Object[]{'l', values};
    }
}
