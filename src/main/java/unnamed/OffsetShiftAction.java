/*
 * Shifts the c9 by 12 through a(d() ± 12): type 0 subtracts when ok4.q holds, and any other type
 * adds when it does not, so d() of 30 gives 18 or 42; the unit value is returned either way.
 */
package unnamed;

public final class OffsetShiftAction implements ld1 {
    public final c9 scrollable;
    public final byte appearingType;

    public OffsetShiftAction(c9 scrollable, byte appearingType) {
        this.appearingType = appearingType;
        this.scrollable = scrollable;
    }

    @Override
    public final Object a() {
        pr4 unit = pr4.a;
        byte b = this.appearingType;
        if (b == 0) {
            if (ok4.q(this.scrollable)) {
                this.scrollable.a(this.scrollable.d() - 12);
            }
        } else if (!ok4.q(this.scrollable)) {
            this.scrollable.a(this.scrollable.d() + 12);
        }

        return unit;
    }
}
