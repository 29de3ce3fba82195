package unnamed;

/**
 * Kind 1: the onboarding's Next/Done button: on the last step (5) it finishes the onboarding
 * (onFinish), on the others it moves to the next step (onNextStep).
 */
public final class ClientApplication implements ld1 {
    public final ld1 onFinish;
    public final int step;
    public final ld1 onNextStep;
    public final byte kind;

    public ClientApplication(ld1 onFinish, int step, ld1 onNextStep, byte kind) {
        this.onFinish = onFinish;
        this.step = step;
        this.onNextStep = onNextStep;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (step >= 5) {
            onFinish.a();
        } else {
            onNextStep.a();
        }
        return pr4.a;
    }
}
