package unnamed;

/** Stands in for CrossAxisAlignment.VerticalCrossAxisAlignment (short name ll0): a Row child's own vertical alignment. */
public final class ll0 {
    public final r7.a vertical;

    public ll0(r7.a vertical) {
        this.vertical = vertical;
    }
}
