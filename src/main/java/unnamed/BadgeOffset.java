package unnamed;

/** The offset block of the "+N" badge: its top-left corner so the badge sits centred on (x, y) (IntOffset packed x high, y low). */
public final class BadgeOffset implements md1 {
    private final float x;
    private final float size;
    private final float y;

    public BadgeOffset(float x, float size, float y) {
        this.x = x;
        this.size = size;
        this.y = y;
    }

    static Long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public Object i(Object density) {
        return pack(Math.round(x - size / 2.0F), Math.round(y - size / 2.0F));
    }
}
