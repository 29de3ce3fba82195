package unnamed;

/** Stands in for a library receiver ValueConverter kind 24 ignores under a long name (the code only casts to it). */
public interface ReceiverMarker {
}
