package unnamed;

/** The tier a contacts card is shown for (NotificationEventTask kind 1 reports its name); its values are not in the code. */
public enum ContactTier {
}
