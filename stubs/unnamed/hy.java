package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stands in for Compose's Box helpers under the short name hy: c = the box measure policy, a = an empty Box. */
public final class hy {
    private hy() {
    }

    public static y92 c(xv alignment, boolean propagateMinConstraints) {
        return new StackPolicy(StackPolicy.Axis.BOX, vm.c, alignment, propagateMinConstraints);
    }

    public static void a(dc2 modifier, if0 composer, int changed) {
        LayoutNode.start((je1) composer, modifier, (StackPolicy) c(q7.b, false));
        LayoutNode.end((je1) composer);
    }
}
