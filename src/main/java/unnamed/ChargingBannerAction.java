package unnamed;

/**
 * Closes what the settings screen shows on a flag (an Action by kind): kinds 0-9 and 11 set their
 * dialog's or picker's flag to false; kind 10 clears the paywall reason (the sheet closes).
 */
public final class ChargingBannerAction implements Action {
    public final LazyValue state;
    public final byte kind;

    public ChargingBannerAction(LazyValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 10 ? null : Boolean.FALSE);
        return pr4.a;
    }
}
