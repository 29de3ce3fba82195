/*
 * Holds one ke2, created together with the holder and never replaced.
 */
package unnamed;

public final class StateHolder2 {
    public final ke2 _state = new ke2();
}
