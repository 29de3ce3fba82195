/*
 * Toggles an enabled flag from input events and, on the right event types, pushes an alignment
 * value to the h53 found from this node. O scans the event's changes. A type-4 event sets enabled
 * and runs commitIfPending, and a type-5 event runs flushPending, which w0 and W0 also call. Both
 * paths end in resolveTarget or applyTarget. These search nearby nodes through qu1 for another
 * ActivityNavigator and prefer its initialAlignment over this one's.
 */
package unnamed;

import java.util.List;

public abstract class ActivityNavigator extends ec2 implements hn4, l53, zf0 {
    /**
     * Set only by a type-4 event. flushPending clears it before acting, so repeated flushes after
     * one enable act only once.
     */
    public boolean enabled;
    public ud initialAlignment;
    public ex0 selectable;

    @Override
    public final void O(a53 event, b53 pass, long bounds) {
        boolean isActionable;
        // Other passes are ignored. The loop stops at the first change that isActionable accepts,
        // and an empty change list counts as not actionable.
        if (pass == b53.Main) {
            List list = event.a;
            int size = list.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    isActionable = false;
                    break;
                } else {
                    if (isActionable(((i53) list.get(i)).i)) {
                        isActionable = true;
                        break;
                    }
                    i++;
                }
            }
            if (isActionable) {
                byte type = event.f;
                if (type == 4) {
                    this.enabled = true;
                    commitIfPending();
                } else if (type == 5) {
                    flushPending();
                }
            }
        }
    }

    /**
     * Change types 3 and 4 are rejected; every other value, including 0, counts.
     */
    public boolean isActionable(int type) {
        return type != 3 && type != 4;
    }

    public final void flushPending() {
        if (this.enabled) {
            this.enabled = false;
            if (N) {
                ch3 found = new ch3();
                // If the ka search finds a navigator, that one re-resolves; otherwise
                // applyTarget(null) falls back to ir1.q.
                qu1.A(this, new ka(found, (byte) 2));
                ActivityNavigator activityNavigator = (ActivityNavigator) found.A;
                if (activityNavigator != null) {
                    activityNavigator.resolveTarget();
                    return;
                }
                applyTarget(null);
            }
        }
    }

    @Override
    public final long v() {
        // Returns 10, 40, 10, 40, each converted through a0 of the node's X value. Without a
        // selectable it returns fm4.a.
        if (this.selectable != null) {
            ds0 current = vy5.J(this).X;
            int unused = fm4.b;
            return ow1.o(current.a0(10.0f), current.a0(40.0f), current.a0(10.0f), current.a0(40.0f));
        }
        return fm4.a;
    }

    @Override
    public final void w0() {
        flushPending();
    }

    public final void resolveTarget() {
        ch3 found = new ch3();
        qu1.A(this, new xa1(found, (byte) 3));
        ActivityNavigator activityNavigator = (ActivityNavigator) found.A;
        ud target;
        // Uses this node's own alignment when no navigator is found or the found one has none.
        if (activityNavigator == null || (target = activityNavigator.initialAlignment) == null) {
            target = this.initialAlignment;
        }
        applyTarget(target);
    }

    public final void commitIfPending() {
        // Starts true. The gx0 callback run by qu1.C may clear it, which skips resolveTarget.
        yg3 pending = new yg3();
        pending.A = true;
        qu1.C(this, new gx0(pending, (byte) 1));
        if (pending.A) {
            resolveTarget();
        }
    }

    public void applyTarget(ud ud) {
        h53 h53Var = (h53) jb.k(this, fg0.w);
        if (h53Var != null) {
            ta taVar = (ta) h53Var;
            if (ud == null) {
                g53.a.getClass();
                ud = ir1.q;
            }
            hb.a.a(taVar.b, ud);
        }
    }

    @Override
    public final void W0() {
        flushPending();
    }

    public ActivityNavigator(ud ud, ex0 ex0) {
        this.selectable = ex0;
        this.initialAlignment = ud;
    }
}
