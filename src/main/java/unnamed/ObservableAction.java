package unnamed;

/**
 * The About screen's small actions on one of its states, by kind: 1 opens the upgrade option row
 * (the generic paywall entry, SentinelOrigin), 4 closes it; 3 shows the feature-request dialog, 5
 * hides it; 2 hides the notice.
 */
public final class ObservableAction implements Action {
    public final ObservableValue state;
    public final byte kind;

    public ObservableAction(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setValue(SentinelOrigin.INSTANCE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
