package unnamed;

/** The offset block of an overlay icon (kind 0): the icon's top-left corner so it sits centred on its slot (IntOffset packed x high, y low). */
public final class IconOffset implements md1 {
    private final IconSlot slot;
    private final float size;

    public IconOffset(IconSlot slot, float size, byte kind) {
        this.slot = slot;
        this.size = size;
    }

    @Override
    public Object i(Object density) {
        return BadgeOffset.pack(Math.round(slot.centerX - size / 2.0F), Math.round(slot.centerY - size / 2.0F));
    }
}
