package unnamed;

/** Stands in for the State<Float> an infinite transition's animateFloat gives (the stand-in runs no animation: it holds the target value). */
public final class fo1 implements i74 {
    private final float value;

    fo1(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
