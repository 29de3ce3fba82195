/*
 * An immutable value for an image's original, preview and full URLs and its width and height. Its
 * serialization constructor rejects input that lacks any field. Width and height arrive as Size
 * wrappers and are stored as plain ints. equals, hashCode and toString cover all five values.
 */
package unnamed;

import java.net.URL;

public final class ImageUrls {
    public static final ScreenModeSerializerHolder Companion = new ScreenModeSerializerHolder();

    public final URL originalUrl;

    public final URL previewUrl;

    public final URL fullUrl;

    public final int width;

    public final int height;

    /**
     * The low five bits of seen must all be set, since 31 is binary 11111. Higher bits are
     * ignored, so seen 63 passes while 15 fails.
     */
    public ImageUrls(int seen, URL originalUrl, URL previewUrl, URL fullUrl, Size widthSize, Size heightSize) {
        // All five fields must have been present.
        if (31 != (seen & 0x1f)) {
            PluginDescriptor descriptor = (PluginDescriptor) ImageUrlsSerializer.INSTANCE.getDescriptor();
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // instance is ever built from partial input.
            Preconditions3.throwMissingFields(seen, 31, descriptor);
            throw null;
        }
        this.originalUrl = originalUrl;
        this.previewUrl = previewUrl;
        this.fullUrl = fullUrl;
        this.width = widthSize.value;
        this.height = heightSize.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageUrls)) {
            return false;
        }

        ImageUrls other = (ImageUrls) o;
        if (!ir1.j(originalUrl, other.originalUrl)) {
            return false;
        }
        if (!ir1.j(previewUrl, other.previewUrl)) {
            return false;
        }
        if (!ir1.j(fullUrl, other.fullUrl)) {
            return false;
        }
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier. URL.hashCode can resolve the host's
        // address, so hashing may block on the network.
        return ((((originalUrl.hashCode() * 31
                                + previewUrl.hashCode())
                            * 31
                        + fullUrl.hashCode())
                    * 31
                + this.width)
            * 31)
            + this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageUrls(original=");
        sb.append(originalUrl);
        sb.append("");
        sb.append(previewUrl);
        sb.append("");
        sb.append(fullUrl);
        sb.append(", width=");
        String width_v = Size.format(this.width);
        sb.append(width_v);
        sb.append(", height=");
        String height_v = Size.format(this.height);
        sb.append(height_v);
        sb.append(")");
        return sb.toString();
    }
}
