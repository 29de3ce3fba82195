/*
 * Lazily creates one process-wide instance with double-checked locking. The volatile field lets
 * the unlocked first read see a fully built object, and the lock lets only one thread construct
 * it.
 */
package unnamed;

public final class SharedInstance extends qw1 {
    public static volatile SharedInstance instance;

    public static SharedInstance getInstance() {
        SharedInstance sharedInstance = instance;
        if (sharedInstance != null) {
            return sharedInstance;
        }
        synchronized (SharedInstance.class) {
            if (instance == null) {
                SharedInstance sharedInstance2 = new SharedInstance();
                new xq0();
                instance = sharedInstance2;
            }
        }
        return instance;
    }
}
