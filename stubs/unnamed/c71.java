package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's FilteringSequence under the short name c71: the elements whose predicate is sendWhen (filter, or filterNot). */
public final class c71 implements Sequence<Object> {
    private final Sequence<Object> source;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1<Object, Boolean> predicate;

    public c71(Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate)).iterator();
    }
}
