package unnamed;

/** Stands in for mutableFloatStateOf's state under a long name (cu2 is the class). */
public class FloatState extends cu2 implements FloatStateHolder {
    public FloatState(float value) {
        super(value);
    }
}
