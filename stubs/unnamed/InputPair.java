package unnamed;

/** Stands in for kotlinx.serialization's PairSerializer: the serializers of a pair's first and second value. */
public final class InputPair {
    public final Input first;
    public final Input second;

    public InputPair(Input first, Input second) {
        this.first = first;
        this.second = second;
    }
}
