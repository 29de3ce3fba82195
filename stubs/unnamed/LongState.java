package unnamed;

/** Stands in for Compose's State<Long> under a long name; StateHolder3 (the remembered clock) extends it. */
public interface LongState {
}
