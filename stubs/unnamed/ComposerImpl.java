package unnamed;

/**
 * Stands in for Compose's ComposerImpl under its long name: the long-name members hand on to the
 * short ones of je1, the one composer class. compositionContext is the scope its effects launch in.
 */
public abstract class ComposerImpl extends ComposerCore implements ComposeContextImpl {
    public EffectContext compositionContext;

    public abstract Object U();

    public abstract void q0(Object value);

    public abstract boolean h(Object value);

    public abstract boolean j(Object value);

    public abstract boolean e(float value);

    public abstract boolean f(int value);

    public abstract boolean g(long value);

    public abstract boolean i(boolean value);

    public abstract je1 h0(int key);

    public abstract dp3 w();

    public abstract void g0(int key);

    public abstract void r(boolean isNode);

    public abstract boolean X(int flags, boolean parametersChanged);

    public abstract void a0();

    public abstract Object l(vz0 local);

    public abstract void recordSideEffect(kotlin.jvm.functions.Function0 action);

    public abstract void c0();

    public abstract void s();

    public abstract boolean E();

    public abstract void j0();

    public abstract void m(kt1 factory);

    /** createNode with the factory under its long type name. */
    public void m(NodeFactory factory) {
        m((kt1) factory);
    }

    public abstract void t0();

    public abstract boolean G();

    public abstract void u();

    public abstract void v();

    public abstract v13 C();

    /** currentCompositionLocalMap under its short name. */
    public abstract v13 n();

    /** currentCompositionLocalMap under its getter's name. */
    public v13 getCurrentCompositionLocalMap() {
        return n();
    }

    public abstract void e0(int key, Object dataKey);

    public abstract void t();

    public abstract void R(kotlin.jvm.functions.Function0 effect);

    /** rememberedValue and updateRememberedValue under the names AuraUtils calls (nextSlot, updateValue). */
    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** defaultsInvalid under the name AuraUtils's default-arguments check calls. */
    public boolean skipping() {
        return getDefaultsInvalid();
    }

    /** startDefaults, endDefaults and defaultsInvalid under their long names (c0, s, E). */
    public void startDefaults() {
        c0();
    }

    public void endDefaults() {
        s();
    }

    public boolean getDefaultsInvalid() {
        return E();
    }

    public Object rememberedValue() {
        return U();
    }

    public void updateRememberedValue(Object value) {
        q0(value);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return j(value);
    }

    public boolean changedFloat(float value) {
        return e(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return i(value);
    }

    public ComposerImpl startRestartGroup(int key) {
        return h0(key);
    }

    public dp3 endRestartGroup() {
        return w();
    }

    /** endRestartGroup under the name some composables call it by. */
    public dp3 getScope() {
        return w();
    }

    public void startReplaceGroup(int key) {
        g0(key);
    }

    /** endReplaceGroup; AboutScreen closes its node groups with true (endNode). */
    public void endReplaceGroup(boolean isNode) {
        r(isNode);
    }

    public void startReplaceableGroup(int key) {
        g0(key);
    }

    public void endReplaceableGroup(boolean unused) {
        r(false);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return X(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        a0();
    }

    public Object consume(vz0 local) {
        return l(local);
    }
}
