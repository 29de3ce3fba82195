package unnamed;

/** Stands in for a library event type the code's no-op callbacks receive (not in the code). */
public interface Event {
}
