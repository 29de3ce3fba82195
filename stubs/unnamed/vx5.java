/*
 * Completes once, keeping the first outcome; listeners run on the calling thread, whereas Play's
 * Task runs them on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Play's Task under the short name vx5: e = isSuccessful; listeners run when it completes (at once if it has). */
public class vx5 {
    private boolean complete;
    private boolean successful;
    private Object result;
    private final List<zn2> listeners = new ArrayList<>();

    public synchronized boolean e() {
        return successful;
    }

    public synchronized Object getResult() {
        return result;
    }

    public vx5 addListener(zn2 listener) {
        boolean run;
        synchronized (this) {
            run = complete;
            if (!run) {
                listeners.add(listener);
            }
        }
        if (run) {
            listener.j(this);
        }
        return this;
    }

    void complete(boolean successful, Object result) {
        List<zn2> toRun;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.successful = successful;
            this.result = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (zn2 listener : toRun) {
            listener.j(this);
        }
    }
}
