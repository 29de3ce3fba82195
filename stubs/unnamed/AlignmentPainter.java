package unnamed;

/** Stands in for the auto-dismiss badge's Material icon getter under the name AlignmentPainter (PaywallIcons). */
public final class AlignmentPainter {
    private AlignmentPainter() {
    }

    public static VectorIcon dismissIcon() {
        return PaywallIcons.named("dismiss");
    }
}
