package unnamed;

/** Stands in for a saveable MutableState: its value and policy. */
public interface LazyState extends LazyValue {
    LazyOwner getOwner();
}
