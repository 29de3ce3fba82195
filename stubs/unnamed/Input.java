package unnamed;

/** Stands in for kotlinx.serialization's KSerializer under a long name: here its descriptor. */
public interface Input {
    FieldDescriptor descriptor();
}
