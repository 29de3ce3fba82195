/*
 * A Protocol Buffers lite–style message that holds one contact's override: two strings, a colour
 * int, and two enums stored as their wire numbers. The static block creates the default instance
 * and registers it with ve1 before any builder exists, and newBuilder derives from that default.
 * e(int) answers the base class's requests by ordinal: the initialized flag, the field table, a
 * fresh instance, a builder, the default, and the shared parser.
 */
package unnamed;

import java.util.Objects;

/**
 * Stored per-contact override inside an app config (ContactOverridesMessage): the contact key
 * (packageName), its display name, colour and, when set, its own style and display mode.
 */
public final class ContactOverride2 extends ve1 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
    public static final int COLOR_FIELD_NUMBER = 3;
    public static final int ANIMATION_STYLE_FIELD_NUMBER = 4;
    public static final int DISPLAY_MODE_FIELD_NUMBER = 5;
    private static final ContactOverride2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ContactOverride2 msg = new ContactOverride2();
        DEFAULT_INSTANCE = msg;
        ve1.n(ContactOverride2.class, msg);
    }

    /**
     * The strings start empty and never become null, because both setters reject null through
     * requireNonNull.
     */
    private String name_ = "";
    private String packageName_ = "";
    private int color_;
    private int animationStyle_;
    private int displayMode_;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.d();
    }

    public final String getName() {
        return name_;
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        name_ = name;
    }

    public final String getPackageName() {
        return packageName_;
    }

    public final void setPackageName(String packageName) {
        Objects.requireNonNull(packageName);
        packageName_ = packageName;
    }

    public final int getColor() {
        return color_;
    }

    public final void setColor(int color) {
        color_ = color;
    }

    /**
     * A stored number that forNumber does not recognise reads as UNRECOGNIZED, so this getter
     * never returns null.
     */
    public final AnimationStyle2 getAnimationStyle() {
        AnimationStyle2 style = AnimationStyle2.forNumber(animationStyle_);
        return style == null ? AnimationStyle2.UNRECOGNIZED : style;
    }

    public final void setAnimationStyle(AnimationStyle2 animationStyle) {
        animationStyle_ = animationStyle.getNumber();
    }

    public final ChargingDisplayMode getDisplayMode() {
        ChargingDisplayMode mode = ChargingDisplayMode.forNumber(displayMode_);
        return mode == null ? ChargingDisplayMode.UNRECOGNIZED : mode;
    }

    public final void setDisplayMode(ChargingDisplayMode displayMode) {
        displayMode_ = displayMode.getNumber();
    }

    @Override
    public final Object e(int methodToInvoke) {
        // Only ordinals 0 and 2 to 6 are answered. Any other value throws
        // UnsupportedOperationException.
        switch (ColorUtil.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in the same order as their field numbers, 1 to 5, so
                // this table must change whenever a field is added or reordered.
                return new hf3(DEFAULT_INSTANCE, "", new Object[] {"name_", "packageName_", "color_", "animationStyle_", "displayMode_"});
            case 3:
                return new ContactOverride2();
            case 4:
                return new ListHelper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a reader outside the lock sees a
                // fully built parser. The second check inside the lock stops two threads from each
                // creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactOverride2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
