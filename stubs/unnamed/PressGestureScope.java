package unnamed;

/**
 * Stands in for Compose's PressGestureScope, which SignalGate implements (its first-commit name for
 * it, Gate, is also the name of another class, the element visitor MultiActionFunction kind 11 uses).
 */
public interface PressGestureScope {
}
