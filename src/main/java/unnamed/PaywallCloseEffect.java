package unnamed;

/** The paywall's effect keyed on Pro (kind 1): once Pro is unlocked the paywall closes (no reason). */
public final class PaywallCloseEffect implements kotlin.jvm.functions.Function2 {
    public final LazyValue isProState;
    public final LazyValue paywallReason;
    public final byte kind;

    public PaywallCloseEffect(LazyValue isProState, LazyValue paywallReason, Object continuation, byte kind) {
        this.isProState = isProState;
        this.paywallReason = paywallReason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(isProState.getValue())) {
            paywallReason.setValue(null);
        }
        return pr4.a;
    }
}
