package unnamed;

/** Stands in for a text selection handle's anchor under a long name: the text offset it sits at. */
public final class ConfigEntry {
    public final int index;

    public ConfigEntry(int index) {
        this.index = index;
    }

    /** Selection.AnchorInfo's ctor (direction, offset, selectable id); the stand-in keeps the offset. */
    public ConfigEntry(EnumMode direction, int index, long selectableId) {
        this(index);
    }
}
