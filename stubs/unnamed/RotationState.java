package unnamed;

/**
 * Stands in for Compose's MutableIntState (mutableIntStateOf) under the name the accessibility
 * service gives its display rotation: k reads, l writes (get / getRotation and setRotation are
 * the names its helpers use); readers are told when it is written.
 */
public final class RotationState extends SnapshotStateBase {
    private int value;

    public RotationState(int value) {
        this.value = value;
    }

    public int k() {
        Snapshots.observeRead(this);
        return value;
    }

    public void l(int newValue) {
        if (value != newValue) {
            value = newValue;
            Snapshots.notifyWrite(Snapshots.ROOT, this);
        }
    }

    public int get() {
        return k();
    }

    public int getRotation() {
        return k();
    }

    public void setRotation(int newValue) {
        l(newValue);
    }
}
