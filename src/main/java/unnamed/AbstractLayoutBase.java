/*
 * Abstract BaseComponent subclass whose only member is a static DEFAULT_STATE constant, assigned
 * zero in a static initializer.
 */
package unnamed;

public abstract class AbstractLayoutBase extends BaseComponent {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
