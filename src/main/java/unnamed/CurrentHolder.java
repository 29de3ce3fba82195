/*
 * Holds one process-wide ThreadLocal, so each thread reads and writes its own current value.
 */
package unnamed;

public abstract class CurrentHolder
{
    public static final ThreadLocal current;
    
    static {
        current = new ThreadLocal();
    }
}
