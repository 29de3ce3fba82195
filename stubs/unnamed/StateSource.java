package unnamed;

/** Stands in for the state NotificationEventTask kind 7 hands to its two FlushStateCoroutine jobs; nothing in the build makes one. */
public interface StateSource {
}
