/*
 * Holds a j3, a text string and a long timestamp, all set once in the constructor.
 */
package unnamed;

public final class FontRequest2 {
    public final j3 fontFamily;
    public final String text;
    public final long timestamp;

    public FontRequest2(final j3 fontFamily, final String text, final long timestamp) {
        this.fontFamily = fontFamily;
        this.text = text;
        this.timestamp = timestamp;
    }
}
