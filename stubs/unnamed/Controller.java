package unnamed;

/** Stands in for the clock dial's controller (NotificationEventTask kind 8): base, angle, orbit, factor. */
public class Controller {
    /** LocalContext (fg0.a) under the name StyleSelectorUi reads it by. */
    public static final vz0 LOCAL_CONTEXT = fg0.a;

    public final OrbitState orbit = new OrbitState();
    public float angle;
    public float factor;
    public Object base;
    /** The selection (hour or minute) as an int state; setState writes it. */
    public final du2 state = new du2(0);

    public void setState(int selection) {
        state.l(selection);
    }

    public void setBase(Object base) {
        this.base = base;
    }
}
