package unnamed;

/** A recent sender of a messaging app: package, conversation key, name, when last seen, store id. */
public final class bg3 {
    public final String packageName;
    public final String senderKey;
    public final String senderName;
    public final long lastSeenAt;
    public final Long id;

    public bg3(String packageName, String senderKey, String senderName, long lastSeenAt, Long id) {
        this.packageName = packageName;
        this.senderKey = senderKey;
        this.senderName = senderName;
        this.lastSeenAt = lastSeenAt;
        this.id = id;
    }
}
