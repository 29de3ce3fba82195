package unnamed;

/** Stands in for protobuf-lite's ProtobufList under another name; SubList is the same interface. */
public interface RandomAccessList extends SubList {
}
