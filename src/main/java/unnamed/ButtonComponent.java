/*
 * Holds one button in a declarative component tree: a required action and stack, plus optional
 * transition, name, id, state updates, visibility and overrides. The serialization layer builds it
 * through the bitmask constructor, which decides field by field whether a value was present. The
 * childSerializers array gives that layer per-field element serializers for the two list fields.
 * equals, hashCode and toString cover all eight fields in declaration order, so two buttons
 * decoded from the same input compare equal.
 */
package unnamed;

import java.util.List;

public final class ButtonComponent implements ComponentModel {
    public static final ButtonComponentCompanion Companion = new ButtonComponentCompanion();
    /**
     * Positions follow field order. Slot 5 (stateUpdates) and slot 7 (overrides) hold list
     * serializers, and the null slots are for fields that need no extra element serializer.
     */
    public static final Input[] childSerializers = {null, null, null, null, null, new ListElementSerializer(StateUpdateSerializer.INSTANCE), null, new ListElementSerializer(ComponentOverride.Companion.serializer(PartialButtonSerializer.INSTANCE))};
    public final ButtonAction action;
    public final StackComponent stack;
    public final ComponentTransition transition;
    public final String name;
    public final String id;
    public final List stateUpdates;
    public final Boolean visible;
    public final List overrides;

    /**
     * Bit n of i says whether the n-th field was present. For example, i = 75 (64+8+2+1) keeps
     * action, stack, name and visible, leaves transition, id and stateUpdates null, and sets
     * overrides to the empty list.
     */
    public ButtonComponent(int i, ButtonAction action, StackComponent stack, ComponentTransition transition, String str, String str2, List list, Boolean bool, List list2) {
        // The two lowest bits mark the required action and stack fields
        if (3 != (i & 3)) {
            Preconditions3.throwMissingFields(i, 3, (PluginDescriptor) ButtonComponentSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would still raise a
            // NullPointerException, so a button never exists without both required fields.
            throw null;
        }
        this.action = action;
        this.stack = stack;
        if ((i & 4) == 0) {
            this.transition = null;
        } else {
            this.transition = transition;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 16) == 0) {
            this.id = null;
        } else {
            this.id = str2;
        }
        if ((i & 32) == 0) {
            this.stateUpdates = null;
        } else {
            this.stateUpdates = list;
        }
        if ((i & 64) == 0) {
            this.visible = null;
        } else {
            this.visible = bool;
        }
        if ((i & 128) == 0) {
            // An absent overrides becomes an empty list rather than null, which is why hashCode
            // calls overrides.hashCode() without a null check.
            this.overrides = EmptyExitList.INSTANCE;
        } else {
            this.overrides = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonComponent)) {
            return false;
        }
        ButtonComponent buttonComponent = (ButtonComponent) other;
        if (!ir1.j(this.action, buttonComponent.action)) {
            return false;
        }
        if (!ir1.j(this.stack, buttonComponent.stack)) {
            return false;
        }
        if (!ir1.j(this.transition, buttonComponent.transition)) {
            return false;
        }
        if (!ir1.j(this.name, buttonComponent.name)) {
            return false;
        }
        if (!ir1.j(this.id, buttonComponent.id)) {
            return false;
        }
        if (!ir1.j(this.stateUpdates, buttonComponent.stateUpdates)) {
            return false;
        }
        if (!ir1.j(this.visible, buttonComponent.visible)) {
            return false;
        }
        if (!ir1.j(this.overrides, buttonComponent.overrides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. Action and stack are hashed directly because the
        // constructor requires them, and each nullable field adds 0 when absent.
        int actionHash = ((this.action.hashCode() * 31) + this.stack.hashCode()) * 31;
        ComponentTransition transition = this.transition;
        int transitionHash = (actionHash + (transition == null ? 0 : transition.hashCode())) * 31;
        String str = this.name;
        int nameHash = (transitionHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id;
        int idHash = (nameHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.stateUpdates;
        int updatesHash = (idHash + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.visible;
        return this.overrides.hashCode() + ((updatesHash + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ButtonComponent(action=" + this.action + ", stack=" + this.stack + ", transition=" + this.transition + ", name=" + this.name + ", id=" + this.id + ", stateUpdates=" + this.stateUpdates + ", visible=" + this.visible + ", overrides=" + this.overrides + ")";
    }
}
