package unnamed;

/** Stands in for Compose's inline node helpers under a long name: the key-hash setter (g73.s) and a row/column's content followed by its end. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** applyKeyHash under the settings screen's name. */
    public static void setKeyHash(int hash, ComposerEngine composer, NodeSetter setter, ComposerEngine same) {
        applyKeyHash(hash, composer, setter, same);
    }

    /** applyKeyHash under another name. */
    public static void setCompositeKey(int hash, ComposerEngine composer, NodeSetter setter, ComposerEngine same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, ComposerEngine composer, NodeSetter setter, ComposerEngine same) {
        g73.s(hash, (je1) composer, (ee0) setter, (je1) same);
    }

    /** Composes the content (a Function2, or a Function3 given the row scope) and ends the node. */
    public static void invokeContentAndEnd(int changed, Object content, ComposerEngine composer, boolean isNode) {
        if (content instanceof nd0 && ((nd0) content).block instanceof kotlin.jvm.functions.Function3) {
            ((nd0) content).f(RowScopeValue.INSTANCE, composer, changed);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        }
        composer.end(isNode);
    }
}
