package unnamed;

import android.app.Service;

/** ServiceComponentManager under its short name: d gives the component. */
public final class jv3 extends ServiceComponentManager {
    public jv3(Service service) {
        super(service);
    }

    public Object d() {
        return generatedComponent();
    }
}
