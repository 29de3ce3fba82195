/*
 * Four link destinations, with a static AboutScreenCompanion as Companion.
 */
package unnamed;

public enum LinkTarget {
    IN_APP_BROWSER,
    EXTERNAL_BROWSER,
    DEEP_LINK,
    UNKNOWN;

    public static final AboutScreenCompanion Companion = new AboutScreenCompanion();
}
