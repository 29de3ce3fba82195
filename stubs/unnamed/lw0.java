package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's sequence operations under the short name lw0: kind 0 distinctBy(selector), kind 3 sortedWith(comparator). */
public final class lw0 implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Object function;
    private final byte kind;

    public lw0(Sequence source, Object function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (kind == 0 ? SequencesKt.distinctBy(source, (kotlin.jvm.functions.Function1) function)
                : SequencesKt.sortedWith(source, (Comparator) function)).iterator();
    }
}
