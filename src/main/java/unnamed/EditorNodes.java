package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The inline layout node the per-app editor's sections emit (what Compose's inline Row, Column and
 * Box compile to, as in StyleSelectorUi): created on first insert and reused otherwise, then its
 * measure policy, locals, key hash and modifier set. The caller closes it with end(true).
 */
final class EditorNodes {
    private EditorNodes() {
    }

    static void open(ComposerImpl je, Modifier modifier, MeasurePolicy policy) {
        int keyHash = Long.hashCode(je.compoundKeyHash);
        CompositionLocalMap locals = je.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(je, modifier);
        je.startReusableNode();
        if (je.inserting) {
            je.createNode(LayoutNode.Constructor);
        } else {
            je.useNode();
        }
        Updater.set(je, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
        Updater.set(je, ComposeNodeKeys.SET_LOCALS, locals);
        Updater.set(je, ComposeNodeKeys.SET_KEY_HASH, keyHash);
        Updater.init(je);
        Updater.set(je, ComposeNodeKeys.SET_MODIFIER, materialized);
    }

    static MeasurePolicy column(float spacing, ComposerImpl je) {
        return ColumnLayout.measurePolicy(new CircleSpec(spacing, new CircleShape((byte) 0)), Alignments.START, je, 0);
    }

    static MeasurePolicy row(float spacing, ComposerImpl je) {
        return BoxMeasure.measurePolicy(new CircleSpec(spacing, new CircleShape((byte) 0)), Alignments.CENTER_VERTICALLY, je, 0);
    }
}
