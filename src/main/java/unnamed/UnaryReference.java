package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.ui.OnboardingActivity;

/**
 * Kind 14: the reference to the onboarding activity's requestSelfTest(DisplayMode): the mode is
 * the activity's display mode from now on and the self-test runs in it (retrySelfTest). The name
 * and signature are the reference's own.
 */
public final class UnaryReference implements md1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object mode) {
        OnboardingActivity activity = (OnboardingActivity) receiver;
        activity.displayMode = (DisplayMode) mode;
        activity.retrySelfTest();
        return pr4.a;
    }
}
