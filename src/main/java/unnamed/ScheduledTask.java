/*
 * Base for tasks attached to an rt2 holder: subclasses implement execute, setEnabled tells the
 * holder's dispatcher about a real change, and detach removes the task from that dispatcher.
 */
package unnamed;

import java.util.List;

public abstract class ScheduledTask {
    public tv1 scope;
    public boolean enabled;

    public rt2 owner;
    public List pending;
    public List active;

    public ScheduledTask(tv1 scope, boolean enabled) {
        this.scope = scope;
        // pending and active start as the same f21.A object.
        this.active = this.pending = f21.A;
        this.enabled = enabled;
    }

    public abstract void execute();

    public void onStart() {

    }

    public void onEvent(wh2 event) {

    }

    public void onEventEnd(wh2 event) {
        event.getClass();
    }

    public final void detach() {
        rt2 holder = this.owner;
        if (holder != null) {
            cf2 set = (cf2) holder.c;
            // Detaching proceeds only when h(this) on the holder's set returns true; with no
            // owner, nothing happens.
            if (set.h(this)) {
                bi2 dispatcher = (bi2) holder.b;
                // When this task is the dispatcher's f, onStart runs only if g is -1, and then f,
                // g and h are reset; after that the task leaves lists d and e and dispatcher.b()
                // runs.
                if (this.equals(dispatcher.f)) {
                    if (dispatcher.g == -1) {
                        this.onStart();
                    }

                    dispatcher.f = null;
                    dispatcher.g = 0;
                    dispatcher.h = null;
                }

                dispatcher.d.remove(this);
                dispatcher.e.remove(this);
                this.owner = null;
                dispatcher.b();
            }
        }
    }

    public final void setEnabled(boolean enabled) {
        // Does nothing when the flag already has the requested value; otherwise an attached
        // dispatcher's b() is called.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            rt2 holder = this.owner;
            if (holder != null) {
                bi2 dispatcher = (bi2) holder.b;
                dispatcher.b();
            }
        }
    }
}
