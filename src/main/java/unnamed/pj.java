package unnamed;

/** An app row's click (kind 1): selects the app when it is not selected and the other way round. */
public final class pj implements ld1 {
    public final md1 onSelectedChange;
    public final boolean selected;
    public final byte kind;

    public pj(md1 onSelectedChange, boolean selected, byte kind) {
        this.onSelectedChange = onSelectedChange;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelectedChange.i(!selected);
        return pr4.a;
    }
}
