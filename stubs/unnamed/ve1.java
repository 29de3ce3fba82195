package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under the short name ve1; all in GeneratedMessageLite. */
public abstract class ve1 extends GeneratedMessageLite {
}
