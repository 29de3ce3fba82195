package unnamed;

/** Stands in for emoji2's MetadataList (a flatbuffers table): its buffer, table position and vtable. */
public final class MetadataList {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
