/*
 * Six action kinds as enum constants, with one companion object created when the class loads.
 */
package unnamed;

public enum ActionType {
    customer_center,
    privacy_policy,
    terms,
    url,
    sheet,
    unknown;

    public static final ActionTypeCompanion Companion;

    static {
        Companion = new ActionTypeCompanion();
    }
}
