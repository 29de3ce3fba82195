package unnamed;

/**
 * Stands in for Compose's ComposerImpl under another long name (ComposerCore, ComposerImpl and je1
 * extend it). inserting is je1's T; compoundKeyHash and compoundKey are je1's U (je1 keeps them in
 * step). The long names hand on to je1's short members: end/endGroup r, startGroup g0,
 * startNode/startReusableNode j0, useNode t0, createNode m, current*Map C, consume l.
 */
public abstract class ComposerEngine implements ComposerApi {
    /** je1's compoundKeyHash (U) and inserting (T), declared here so every long name of the composer reads them. */
    public long U;
    public boolean T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;

    public abstract void r(boolean isNode);

    public abstract void g0(int key);

    public abstract void j0();

    public abstract void t0();

    public abstract void m(kt1 factory);

    public abstract v13 C();

    public abstract Object l(vz0 local);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup(boolean unused);

    public abstract ComposerEngine startRestartGroup(int key);

    public abstract ComposerScope endRestartGroup();

    /** consume for a local under any of its long key types (all are vz0). */
    public Object consume(Object local) {
        return l((vz0) local);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void end(boolean isNode) {
        r(isNode);
    }

    public void endNode(boolean isNode) {
        r(isNode);
    }

    /** changedInstance under the About screen's name. */
    public boolean changedObject(Object value) {
        return changedInstance(value);
    }

    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public void startGroup(int key) {
        g0(key);
    }

    public void startReusableNode() {
        j0();
    }

    public void startNode() {
        j0();
    }

    public void useNode() {
        t0();
    }

    /** createNode with the factory under any of its long type names (all are kt1). */
    public void createNode(Object factory) {
        m((kt1) factory);
    }

    public v13 currentCompositionLocalMap() {
        return C();
    }

    public v13 currentLocalValues() {
        return C();
    }

    public v13 currentLocalMap() {
        return C();
    }
}
