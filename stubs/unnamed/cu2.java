package unnamed;

/** Stands in for mutableFloatStateOf's state under its short name: k() reads, l(v) writes. */
public class cu2 extends ParcelableMutableFloatState implements he2 {
    public cu2(float value) {
        super(value);
    }

    public float k() {
        return getFloatValue();
    }

    public void l(float value) {
        setFloatValue(value);
    }
}
