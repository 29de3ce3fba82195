package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for protobuf's UnknownFieldSetLite: the fields a message kept without knowing them, as
 * tags and values. DEFAULT is the shared empty, immutable store; newInstance gives a mutable one.
 */
public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT = new UnknownFieldStore(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean mutable;

    private UnknownFieldStore(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(true);
    }

    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
