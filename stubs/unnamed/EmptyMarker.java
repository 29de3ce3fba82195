package unnamed;

/** Stands in for the type of Composer.Companion.Empty under a long name; sm is the marker (gf0.b). */
public interface EmptyMarker extends EmptyValue {
}
