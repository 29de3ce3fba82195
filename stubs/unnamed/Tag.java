package unnamed;

/** Stands in for a library type SwitchFunction kind 5 only receives (not in the code). */
public interface Tag {
}
