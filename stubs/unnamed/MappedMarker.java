package unnamed;

/** Stands in for kotlin's KMappedMarker (a read-only Kotlin map) under a long name. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
