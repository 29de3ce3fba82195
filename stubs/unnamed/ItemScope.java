package unnamed;

/** Stands in for Compose's LazyItemScope under a long name (the receiver of a lazy list item's content). */
public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
