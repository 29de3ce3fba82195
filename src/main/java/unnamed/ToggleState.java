/*
 * Three toggle values, Indeterminate being the third besides On and Off; ordinals follow
 * declaration order.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
