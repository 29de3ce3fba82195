/*
 * Builds two lookup tables that turn enum constants into small fixed case numbers: one for
 * ActionType and one for NavigationDestination. Both are filled once, in the static initializer.
 * Each table is indexed by a constant's ordinal and holds 1 to 6 in the order listed here. Each
 * assignment sits in its own try block, so a NoSuchFieldError for one absent constant skips only
 * that entry and leaves its slot at 0.
 */
package unnamed;

public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ActionType;
    public static final int[] $SwitchMap$unnamed$NavigationDestination;

    static {
        // Sized by values().length so every ordinal has a slot. For example, if navigate_to had
        // ordinal 5, then actionTypes[5] would become 6.
        int[] actionTypes = new int[ActionType.values().length];
        try {
            actionTypes[ActionType.unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.restore_purchases.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.navigate_back.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.workflow.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.close_workflow.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[ActionType.navigate_to.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after all six entries have been attempted.
        $SwitchMap$unnamed$ActionType = actionTypes;
        int[] destinations = new int[NavigationDestination.values().length];
        try {
            destinations[NavigationDestination.customer_center.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[NavigationDestination.privacy_policy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[NavigationDestination.terms.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[NavigationDestination.url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[NavigationDestination.sheet.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[NavigationDestination.unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Constants not listed here keep 0, a value none of the listed cases uses.
        $SwitchMap$unnamed$NavigationDestination = destinations;
    }
}
