package unnamed;

/** A symptom chip's click (the report form, ComposeLambda kind 3): selects the symptom, or clears it when it is the one selected. */
public final class SymptomToggle implements kotlin.jvm.functions.Function0<Object> {
    public final Symptom symptom;
    public final pf2 selected;

    public SymptomToggle(Symptom symptom, pf2 selected, byte kind) {
        this.symptom = symptom;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(symptom.equals(selected.getValue()) ? null : symptom);
        return pr4.a;
    }
}
