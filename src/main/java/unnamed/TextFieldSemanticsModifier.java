/*
 * Modifier element for a text field's semantics. b() builds an ak0 node from the eight fields and
 * points the manager's f at a yj0 for that node. f() copies the fields into an existing node, then
 * decides whether to refresh it and whether to rebind the manager. equals and hashCode use the
 * same eight fields.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends mc2 {
    public final pm4 transformedText;
    public final nh4 value;
    public final g12 state;
    public final boolean enabled;
    public final hn2 offsetMapping;
    public final fh4 manager;
    public final lm1 imeOptions;
    public final qa1 focusRequester;

    public TextFieldSemanticsModifier(pm4 transformedText, nh4 value, g12 state, boolean enabled, hn2 offsetMapping, fh4 manager, lm1 imeOptions, qa1 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ec2 b() {
        ak0 node = new ak0();
        node.Q = this.transformedText;
        node.R = this.value;
        node.S = this.state;
        node.T = this.enabled;
        node.U = this.offsetMapping;
        fh4 manager = this.manager;
        node.V = manager;
        node.W = this.imeOptions;
        node.X = this.focusRequester;
        // b() binds the new node to the manager with tag 4, while f() rebinds with tag 0.
        manager.f = new yj0(node, (byte) 4);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldSemanticsModifier) {
                TextFieldSemanticsModifier mod = (TextFieldSemanticsModifier) obj;
                // state and manager match only when they are the same instance; the other fields
                // use equals or ir1.j.
                if (this.transformedText.equals(mod.transformedText) && this.value.equals(mod.value) && this.state == mod.state) {
                    return this.enabled == mod.enabled && this.offsetMapping.equals(mod.offsetMapping) && this.manager == mod.manager && ir1.j(this.imeOptions, mod.imeOptions) && ir1.j(this.focusRequester, mod.focusRequester);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(ec2 node) {
        ak0 textNode = (ak0) node;
        // The old enabled flag, IME options and manager are read before being overwritten so they
        // can be compared afterwards.
        boolean oldEnabled = textNode.T;
        lm1 oldImeOptions = textNode.W;
        fh4 oldManager = textNode.V;
        textNode.Q = this.transformedText;
        nh4 newValue = this.value;
        textNode.R = newValue;
        textNode.S = this.state;
        boolean newEnabled = this.enabled;
        textNode.T = newEnabled;
        textNode.U = this.offsetMapping;

        fh4 newManager = this.manager;
        textNode.V = newManager;
        lm1 newImeOptions = this.imeOptions;
        textNode.W = newImeOptions;

        textNode.X = this.focusRequester;

        // vy5.J(textNode).T() runs when enabled or the IME options change, or when ni4.c returns
        // false for the new value's b field.
        if (newEnabled != oldEnabled || newEnabled != oldEnabled || !ir1.j(newImeOptions, oldImeOptions)
                || !ni4.c(newValue.b)) {
            vy5.J(textNode).T();
        }
        // The manager is compared by reference, so an equal but different manager instance is
        // still rebound.
        if (newManager != oldManager) {
            newManager.f = new yj0(textNode, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        // The two 1237 terms equal Boolean.hashCode(false), standing for the readOnly and
        // isPassword values that toString prints as a fixed false.
        return this.focusRequester.hashCode() + (this.imeOptions.hashCode() + (this.manager.hashCode() + (this.offsetMapping.hashCode() + ((Boolean.hashCode(this.enabled) + ((this.state.hashCode() + (this.value.hashCode() + this.transformedText.hashCode() * 31) * 31) * 31 + 1237) * 31) * 31 + 1237) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
