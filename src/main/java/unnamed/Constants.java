/*
 * Holds the constant zero; loading the class calls System.currentTimeMillis and discards its
 * value.
 */
package unnamed;

public abstract class Constants {
    public static final int zero = 0;

    static {
        System.currentTimeMillis();
    }
}
