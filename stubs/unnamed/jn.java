package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stands in for kotlin's Iterable.asSequence() under the short name jn (kind 1): the list's elements in order. */
public final class jn implements Sequence<Object> {
    private final Iterable source;

    public jn(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
