/*
 * Holds a message with a kind, an enabled flag, an opacity, a repeated items list, a title, a
 * subtitle, and presence bits for url, icon and badge. The generated message base reaches this
 * class through dynamicMethod, which returns its schema info, new instances, a builder, the shared
 * default instance or a parser. getKind maps the stored number onto a 1-based code.
 */
package unnamed;

import java.util.List;

public final class LinkSettingsMessage extends GeneratedMessageBase {
    private static final LinkSettingsMessage DEFAULT_INSTANCE;
    private int kind_;
    private boolean enabled_;
    private double opacity_;
    /**
     * Presence bits: 4 marks url, 8 marks icon and 16 marks badge.
     */
    private int bitField0_;
    private ProtobufList items_ = ProtobufArrayList.EMPTY;
    private String title_ = "";
    private String subtitle_ = "";

    public final double getOpacity() {
        return opacity_;
    }

    public final int getKind() {
        // Stored values 0 to 4 become 1 to 5, and any other value becomes 1; for example, kind_ 3
        // returns 4 and kind_ 9 returns 1.
        int kind = kind_;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) return 1;
                        else return 5;
                    } else {
                        return 4;
                    }
                } else return 3;
            } else return 2;
        } else return 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch works on i minus 1, so requests 3 to 7 select message info, a new instance, a
        // builder, the default instance and the parser; any other request returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LinkKindVerifier.INSTANCE, "", LinkSettingsMessage.class, "", "", "", ""});
            case 3:
                return new LinkSettingsMessage();
            case 4:
                return new LinkSettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LinkSettingsMessage.class);
            default:
                return null;
        }
    }

    public final List getItems() {
        return items_;
    }

    public final String getTitle() {
        return title_;
    }

    public final boolean hasUrl() {
        return (bitField0_ & 4) != 0;
    }

    public final String getSubtitle() {
        return subtitle_;
    }

    public final boolean hasIcon() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean isEnabled() {
        return enabled_;
    }

    public final boolean hasBadge() {
        return (bitField0_ & 16) != 0;
    }

    static {
        // The default instance is created and registered during class loading, so the base and the
        // builder can find it before any other instance is made.
        LinkSettingsMessage defaultInstance = new LinkSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LinkSettingsMessage.class, defaultInstance);
    }
}
