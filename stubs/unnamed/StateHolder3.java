package unnamed;

/** Stands in for Compose's State under a long name (the remembered clock's type; Clock is the state). */
public interface StateHolder3 extends LongState {
}
