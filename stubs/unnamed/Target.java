package unnamed;

/** Stands in for a library type SwitchFunction kind 7 passes through (not in the code). */
public interface Target {
}
