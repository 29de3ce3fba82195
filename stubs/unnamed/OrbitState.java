package unnamed;

/** Stands in for the clock dial's selection (NotificationEventTask kind 8): angle and step inputs, the step set, the step count. */
public class OrbitState {
    public final DialInput<Float> angleInput = new DialInput<>(0f);
    public final DialInput<Integer> stepInput = new DialInput<>(0);
    public int stepCount = 1;
    public int step;

    public void setStep(int step) {
        this.step = step;
    }

    public int getStepCount() {
        return stepCount;
    }
}
