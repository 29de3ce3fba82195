package unnamed;

/** Stands in for mutableIntStateOf's state: an int whose readers recompose when it is written. */
public class CounterState extends SnapshotStateBase implements Counter {
    private int value;

    public CounterState(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        Snapshots.observeRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.ROOT, this);
        }
    }

    /** intValue and setIntValue under the names the value-class readers use. */
    public int getValue() {
        return intValue();
    }

    public void setValue(int value) {
        setIntValue(value);
    }
}
