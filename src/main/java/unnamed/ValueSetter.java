package unnamed;

/** The paywall's back (kind 3): it closes (no reason) and the panel it was opened from shows again. */
public final class ValueSetter implements Action {
    public final LazyValue paywallReason;
    public final LazyValue showPanel;
    public final byte kind;

    public ValueSetter(LazyValue paywallReason, LazyValue showPanel, byte kind) {
        this.paywallReason = paywallReason;
        this.showPanel = showPanel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        paywallReason.setValue(null);
        showPanel.setValue(Boolean.TRUE);
        return pr4.a;
    }
}
