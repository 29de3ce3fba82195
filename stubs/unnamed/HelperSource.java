package unnamed;

/** Stands in for protobuf-lite's MessageLite: the message a builder (ListHelper) starts from. */
public interface HelperSource {
}
