package unnamed;

/** Stands in for Guava's MapMakerInternalMap (the map whose segments an EntryFactory makes); holds nothing the code reads. */
public class RefMap extends NodeListSource {
}
