package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's TransformingSequence (Sequence.map) under the short name ud4 (kind 1). */
public final class ud4 implements Sequence<Object> {
    private final Sequence<Object> source;
    private final kotlin.jvm.functions.Function1 transform;

    public ud4(Sequence source, kotlin.jvm.functions.Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
