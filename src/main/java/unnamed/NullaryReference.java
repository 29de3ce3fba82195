package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

/** Kind 4: the reference to the onboarding activity's app settings screen (openAppSettings; the name is the reference's own). */
public final class NullaryReference implements ld1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public NullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((OnboardingActivity) receiver).openAppSettings();
        return pr4.a;
    }
}
