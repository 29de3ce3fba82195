package unnamed;

/** Stands in for the text selection's size callback (kinds 0, 2) under a long name: writes the new size (a boxed IntSize) into the size state. */
public final class DensityFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Density density;
    public final LazyValue sizeState;

    public DensityFunction(Density density, LazyValue sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return pr4.a;
    }
}
