package unnamed;

/** Stands in for Compose's ColumnScope under its long name (the receiver of a Column's or Button's content). */
public interface ColumnScope {
}
