package unnamed;

/** Stands in for the clock dial's controller (NotificationEventTask kind 8): base, angle, orbit, factor. */
public class Controller {
    public final OrbitState orbit = new OrbitState();
    public float angle;
    public float factor;
    public Object base;

    public void setBase(Object base) {
        this.base = base;
    }
}
