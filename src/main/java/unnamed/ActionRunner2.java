/*
 * Wraps an ak0 and a byte code; calling a() runs the step chosen by that code on the ak0,
 * returning pr4.a for codes 0 and 4 and Boolean.TRUE for every other code.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ActionRunner2 implements ld1 {
    /**
     * Codes 0 and 4 run identical steps, codes 1 to 6 each reach one method, and any other value
     * takes the default branch.
     */
    public final byte action;
    public final ak0 data;

    public ActionRunner2(ak0 data, byte action) {
        this.action = action;
        this.data = data;
    }

    @Override
    public final Object a() {
        final int i = this.action;
        final pr4 unit = pr4.a;
        final ak0 data = this.data;
        switch (i) {
            case 0:
                LayoutNode node = vy5.J(data);
                // If S is set nothing more happens; otherwise the node's owner from ox1.a is cast
                // to AndroidComposeView and given L(node), and the cast throws ClassCastException
                // for any other owner type.
                if (node.S) {
                    return unit;
                }
                ((AndroidComposeView) ox1.a(node)).L(node);
                return unit;

            case 1:
                data.V.e(true);
                break;
            case 2:
                data.V.a(true);
                break;

            case 3:
                data.V.c();
                break;

            case 4:
                node = vy5.J(data);
                if (node.S) {
                    return unit;
                }
                ((AndroidComposeView) ox1.a(node)).L(node);
                return unit;

            case 5:
                data.V.o();
                break;

            case 6:
                final mj0 owner = data.S.w;
                int result = data.W.e;
                owner.B.r.U(result);
                break;
            default:
                final g12 state = data.S;
                // Default branch: when state.b() is false, data.X is handed to qa1.a; otherwise
                // state.c gets b() if it is not null, and a null observer leads straight to the
                // final return.
                if (!state.b()) {
                    qa1.a(data.X);
                    break;
                }
                final y54 observer = state.c;
                if (observer != null) {
                    ((wr0) observer).b();
                    break;
                }
        }
        // For the cases that do not return a value.
        return Boolean.TRUE;
    }
}
