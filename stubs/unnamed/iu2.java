package unnamed;

/** Stands in for Compose's ParentDataModifierNode (short name iu2): e = modifyParentData(density, parentData). */
public interface iu2 {
    Object e(ds0 density, Object parentData);
}
