package unnamed;

/** Stands in for a library listener ValueConverter kind 27 ignores under a long name (the code only casts to it). */
public interface Listener2 {
}
