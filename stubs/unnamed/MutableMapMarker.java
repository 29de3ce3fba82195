package unnamed;

/** Stands in for kotlin's KMutableMap (a mutable Kotlin map) under a long name. */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
