/*
 * Replays one of two composable calls, chosen by the constructor used. Code 0 calls aj0.b with a
 * modifier, a ui0 and an md1; code 1 calls UserReport.ReportForm with text, an Action and a list.
 * g casts the three Object fields back in that order.
 */
package unnamed;

import java.util.List;

public final class LambdaAction implements qd1 {
    /**
     * Set only by the constructors; g sends any non-zero value to the ReportForm branch.
     */
    public final byte switchingField;

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte flags;

    public LambdaAction(dc2 modifier, ui0 ui0Value, md1 function1, int n, int flags) {
        switchingField = 0;
        first = modifier;
        second = ui0Value;
        third = function1;
        // Narrowed to a byte, so 200 is stored as -56.
        this.flags = (byte) flags;
    }

    public LambdaAction(String text, Action action, List list, int flags) {
        switchingField = 1;
        first = text;
        second = action;
        third = list;
        this.flags = (byte) flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        final byte switchValue = this.switchingField;

        final pr4 unit = pr4.a;

        final Object thirdField = third;
        final Object secondField = second;
        final Object firstField = first;

        switch (switchValue) {
            case 0:
                final dc2 modifier = (dc2) firstField;
                final ui0 value = (ui0) secondField;
                final md1 onChange = (md1) thirdField;
                final if0 composer = (if0) p0;
                ((Integer) p1).intValue();
                // Branch 0 passes the mask wv1.v(1) and passes flags separately as the final
                // argument.
                final int n = flags;
                aj0.b(modifier, value, onChange, composer, wv1.v(1), n);
                return unit;
            default:
                final String text = (String) firstField;
                final Action action = (Action) secondField;
                final List list = (List) thirdField;
                final if0 composer2 = (if0) p0;
                ((Integer) p1).intValue();
                // Branch 1 ORs 1 into flags to form the mask, e.g. flags 6 gives wv1.v(7).
                final int n2 = flags;
                UserReport.ReportForm(text, action, list, composer2, wv1.v(n2 | 1));
                return unit;
        }
    }
}
