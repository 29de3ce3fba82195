package unnamed;

/**
 * Stands in for rememberSaveable under the short name qv3 (I): the value is remembered with its
 * inputs; the stand-in has no saved-state registry, so nothing outlives the composition.
 */
public final class qv3 {
    private qv3() {
    }

    public static Object I(Object[] inputs, ld1 init, if0 composer, int changed) {
        je1 c = (je1) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.h(input);
        }
        Object value = c.U();
        if (inputsChanged || value == gf0.b) {
            value = init.a();
            c.q0(value);
        }
        return value;
    }
}
