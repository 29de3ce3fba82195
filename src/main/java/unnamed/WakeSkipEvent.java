package unnamed;

/** Why a wake for a light was skipped (NotificationEventTask kind 3 reports reason); its values are not in the code. */
public enum WakeSkipEvent {
    ;

    public final String reason;

    WakeSkipEvent(String reason) {
        this.reason = reason;
    }
}
