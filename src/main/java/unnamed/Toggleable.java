/*
 * Reports whether something is enabled, together with its current ToggleState.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    ToggleState getState();
}
