package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's generateSequence(seed, next) (B) Sequence.take (C) and toList (D) under the short name vu3. */
public final class vu3 {
    private vu3() {
    }

    public static Sequence B(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Sequence.toList. */
    public static java.util.List D(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence C(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }
}
