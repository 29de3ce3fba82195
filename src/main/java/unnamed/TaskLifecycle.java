/*
 * Lifecycle contract of three calls, start, stop and dispose, with no default bodies.
 */
package unnamed;

public interface TaskLifecycle {
    void start();

    void stop();

    void dispose();
}
