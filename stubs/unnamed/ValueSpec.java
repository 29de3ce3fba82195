package unnamed;

/** Stands in for Compose's AnimationSpec under a long name: toVectorSpec is vectorize (the converter is not needed by a tween). */
public interface ValueSpec {
    VectorSpec toVectorSpec(ValueConverter converter);
}
