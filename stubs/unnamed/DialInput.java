package unnamed;

/** Stands in for a state the clock dial reads (currentValue), as OrbitState's angle and step inputs. */
public class DialInput<T> {
    public T value;

    public DialInput(T value) {
        this.value = value;
    }

    public T currentValue() {
        return value;
    }
}
