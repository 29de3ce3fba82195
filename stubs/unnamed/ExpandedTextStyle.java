package unnamed;

/** Stands in for androidx NotificationCompat.BigTextStyle: the text shown when expanded (bigText). */
public final class ExpandedTextStyle {
    public final byte kind;
    public CharSequence bigText;

    public ExpandedTextStyle(byte kind) {
        this.kind = kind;
    }
}
