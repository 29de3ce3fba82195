package unnamed;

/** A symptom chip's label (the report form, ComposeLambda kind 3): the symptom's label string. */
public final class SymptomLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Symptom symptom;

    public SymptomLabelContent(Symptom symptom, byte kind) {
        this.symptom = symptom;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        bi4.b(lv1.G(symptom.labelRes, (if0) composer), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                (if0) composer, 0, 0, 0);
        return pr4.a;
    }
}
