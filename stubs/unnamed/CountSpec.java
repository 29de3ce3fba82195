package unnamed;

/** Stands in for Compose's EmojiSupportMatch under a long name (a boxed Int; ValueConverter kind 7 restores it). */
public final class CountSpec {
    public final int value;

    public CountSpec(int value) {
        this.value = value;
    }
}
