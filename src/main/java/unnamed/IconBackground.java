/*
 * An immutable value made of a color, a shape, an optional border and an optional shadow. Its
 * constructor reads a bitmask recording which fields were present. Color and shape are required;
 * without both, the constructor hands the mask and the serializer's descriptor to wv1.u instead of
 * building. equals and hashCode cover all four fields.
 */
package unnamed;

public final class IconBackground {
    public static final IconBackgroundCompanion Companion = new IconBackgroundCompanion();
    public final IconColor color;
    public final IconBorder border;
    public final IconShadow shadow;
    public final IconShape shape;

    /**
     * Mask bits 1 and 2 must both be set, bit 4 keeps border and bit 8 keeps shadow. Example:
     * seenFields 7 keeps color, shape and border, and stores a null shadow even if a shadow
     * argument is passed.
     */
    public IconBackground(int seenFields, IconColor color, IconShape shape, IconBorder border, IconShadow shadow) {
        // color and shape are required
        if (3 != (seenFields & 3)) {
            wv1.u(seenFields, 3, (z43) IconBackgroundSerializer.INSTANCE.e());
            throw null;
        }
        this.color = color;
        this.shape = shape;
        if ((seenFields & 4) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((seenFields & 8) == 0) {
            this.shadow = null;
            return;
        }
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconBackground)) {
            return false;
        }
        IconBackground iconBackground = (IconBackground) obj;
        return ir1.j(this.color, iconBackground.color) && ir1.j(this.shape, iconBackground.shape) && ir1.j(this.border, iconBackground.border) && ir1.j(this.shadow, iconBackground.shadow);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination in the order color, shape, border, shadow. A
        // null optional field contributes 0.
        int h = (this.shape.hashCode() + (this.color.hashCode() * 31)) * 31;
        IconBorder iconBorder = this.border;
        int hashCode = (h + (iconBorder == null ? 0 : iconBorder.hashCode())) * 31;
        IconShadow iconShadow = this.shadow;
        return hashCode + (iconShadow != null ? iconShadow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IconBackground(color=" + this.color + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ")";
    }
}
