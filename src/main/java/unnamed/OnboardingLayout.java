package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Layout nodes and texts the onboarding's own small composables share (a column, a row, a text in a colour and size). */
final class OnboardingLayout {
    private OnboardingLayout() {
    }

    static void column(je1 composer, dc2 modifier, float spacing, xv alignment) {
        LayoutNode.start(composer, modifier, (StackPolicy) t90.a(new tm(spacing, new mm((byte) 0)), alignment, composer, 0));
    }

    static void row(je1 composer, dc2 modifier, float spacing) {
        LayoutNode.start(composer, modifier, (StackPolicy) pm3.a(new tm(spacing, new mm((byte) 0)), q7.l, composer, 0));
    }

    static void end(je1 composer) {
        LayoutNode.end(composer);
    }

    static void text(je1 composer, String text, dc2 modifier, long color, int sizeSp, tc1 weight) {
        bi4.b(text, modifier, color, x8.q(sizeSp), weight, jb1.A, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A button's label (its content), composed in the button's row. */
    static nd0 label(je1 composer, int key, String text) {
        return z85.B(key, (rd1) (scope, c, changed) -> {
            bi4.b(text, null, 0x10L, x8.q(14), tc1.G, jb1.A, 0L, null, 0L, 0, false, 0, 0, null, (if0) c, 0, 0, 0);
            return pr4.a;
        }, composer);
    }

    static i90 colors(je1 composer) {
        return (i90) composer.l(k90.a);
    }
}
