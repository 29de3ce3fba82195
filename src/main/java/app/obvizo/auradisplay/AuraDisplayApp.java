/*
 * Builds one SingletonComponentImpl on the first d() call and returns that same instance on every
 * later call.
 */
package app.obvizo.auradisplay;

import android.app.Application;

import unnamed.SingletonComponentImpl;
import unnamed.qe1;

/** The app's Application: owns the singleton component that gives services their dependencies. */
public final class AuraDisplayApp extends Application implements qe1 {
    private volatile SingletonComponentImpl singletonComponent;

    @Override
    public Object d() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished
        // component, and the inner check stops two threads from both building one.
        if (singletonComponent == null) {
            synchronized (this) {
                if (singletonComponent == null) {
                    singletonComponent = new SingletonComponentImpl(this);
                }
            }
        }
        return singletonComponent;
    }
}
