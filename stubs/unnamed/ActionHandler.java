package unnamed;

/** Stands in for the handler NotificationEventTask kind 7 hands to its two FlushStateCoroutine jobs; nothing in the build makes one. */
public interface ActionHandler {
    /** ActionSwitch kind 0. */
    void onConfirm();

    /** ActionSwitch's other kinds. */
    void onCancel();
}
