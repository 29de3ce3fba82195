/*
 * Captures two floats and two callbacks. When invoked with a composer, it renders
 * CalibrationUi.CalibrationDialogContent with them and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParameterizedInvoker implements TwoArgCallback {
    public ParameterizedInvoker(float firstFloat, float secondFloat, OneArgCallback firstState, OneArgCallback secondState, int changed) {
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // The flags always come from updateChangedFlags(1), whatever the second argument to invoke
        // holds.
        int flags = Preconditions3.updateChangedFlags(1);
        CalibrationUi.CalibrationDialogContent(this.firstFloat, this.secondFloat, (md1) this.firstState, (md1) this.secondState, uiComposer, flags);
        return UnitValue.INSTANCE;
    }

    public final float firstFloat;
    public final float secondFloat;
    public final OneArgCallback firstState;
    public final OneArgCallback secondState;
}
