/*
 * Places two listed widgets and a chain head in scope. Variant 0 works along field A and any other
 * variant along field B. The first widget goes at the origin, the second starts where the first
 * ends, and the head is centered on that boundary. Each call reads list indices 0 and 1, so the
 * list needs at least two entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainPlacer implements md1 {
    public final byte variant;
    public final ArrayList $constrainedWidgets;
    public final f33 $chainHead;

    @Override
    public final Object i(Object obj) {
        e33 scope = (e33) obj;
        switch (this.variant) {
            case 0:
                // Example with widget-0 A of 100 and head A of 20: widget 1 is placed at 100 and
                // the head at 100 - 10 = 90. This is integer division, so a head A of 21 also
                // gives 90.
                e33.g(scope, (f33) this.$constrainedWidgets.get(0), 0, 0);
                scope.e((f33) this.$constrainedWidgets.get(1), ((f33) this.$constrainedWidgets.get(0)).A, 0, 0.0f);
                scope.e(this.$chainHead, ((f33) this.$constrainedWidgets.get(0)).A - (this.$chainHead.A / 2), 0, 0.0f);
                return pr4.a;
            default:
                e33.g(scope, (f33) this.$constrainedWidgets.get(0), 0, 0);
                scope.e((f33) this.$constrainedWidgets.get(1), 0, ((f33) this.$constrainedWidgets.get(0)).B, 0.0f);
                scope.e(this.$chainHead, 0, ((f33) this.$constrainedWidgets.get(0)).B - (this.$chainHead.B / 2), 0.0f);
                return pr4.a;
        }
    }

    public ChainPlacer(ArrayList arrayList, f33 f33Var, byte variant) {
        this.variant = variant;
        this.$constrainedWidgets = arrayList;
        this.$chainHead = f33Var;
    }
}
