package unnamed;

/** Stands in for Compose's SnapshotMutableIntState: k = getIntValue, l = setIntValue; reads tie it to the composing scope. */
public final class du2 extends SnapshotStateBase implements me2, i74 {
    private int value;

    public du2(int value) {
        this.value = value;
    }

    /** getIntValue under its long name. */
    public int getIntValue() {
        return k();
    }

    @Override
    public int k() {
        Snapshots.observeRead(this);
        return value;
    }

    @Override
    public void l(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.ROOT, this);
        }
    }

    @Override
    public Object getValue() {
        return k();
    }
}
