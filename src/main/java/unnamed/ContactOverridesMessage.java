/*
 * A protobuf-lite style message holding per-app notification and display settings plus a repeated
 * list of ContactOverride2 entries. The static block creates the default instance and passes it to
 * ve1.n. e() answers the base class's dispatch requests: a new message, a builder, the default
 * instance, a lazily created parser, or the field table. Enum fields are stored as their int
 * numbers and mapped back to constants on read. The repeated list starts as the shared immutable
 * empty list and is swapped for a mutable one on first write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ContactOverridesMessage extends ve1 {
  /**
   * Schema field numbers; changing one changes the wire format.
   */
  public static final int ANIMATION_STYLE_FIELD_NUMBER = 5;
  public static final int APP_NAME_FIELD_NUMBER = 2;
  public static final int COLOR_MODE_FIELD_NUMBER = 13;
  public static final int CONTACT_OVERRIDES_FIELD_NUMBER = 15;
  public static final int CUSTOM_COLOR_FIELD_NUMBER = 6;
  public static final int CUSTOM_IMAGE_URI_FIELD_NUMBER = 8;
  public static final int DISPLAY_MODE_FIELD_NUMBER = 14;
  public static final int ENABLED_FIELD_NUMBER = 3;
  public static final int FLASH_FIELD_NUMBER = 16;
  public static final int GIF_PLAY_ONCE_FIELD_NUMBER = 9;
  public static final int NOTIFICATION_STYLE_FIELD_NUMBER = 4;
  public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
  /**
   * Created on first request in e(). It is volatile so that double-checked locking publishes a
   * fully built parser.
   */
  private static volatile MessageParser PARSER;
  public static final int PATTERN_SHAPE_FIELD_NUMBER = 12;
  public static final int PRIORITY_FIELD_NUMBER = 7;
  public static final int RING_THICKNESS_FIELD_NUMBER = 11;
  public static final int USE_CUSTOM_IMAGE_FIELD_NUMBER = 10;
  /**
   * The shared default instance, used by newBuilder, by the field table and builder cases of e(),
   * and as the parser's base.
   */
  private static final ContactOverridesMessage DEFAULT_INSTANCE;

  static {
    ContactOverridesMessage msg = new ContactOverridesMessage();
    DEFAULT_INSTANCE = msg;

    ve1.n(ContactOverridesMessage.class, msg);
  }

  private int animationStyle_;

  /**
   * Presence bits. Bit 0 (value 1) records that customColor_ was set, which lets hasCustomColor
   * tell an explicit 0 from an unset field.
   */
  private int bitField0_;

  private int colorMode_;

  private int customColor_;

  private int displayMode_;

  private boolean enabled_;

  private boolean flash_;

  private boolean gifPlayOnce_;

  private int notificationStyle_;

  private int patternShape_;

  private int priority_;

  private float ringThickness_;

  private boolean useCustomImage_;

  private String packageName_ = "";

  private String appName_ = "";

  private String customImageUri_ = "";

  /**
   * Starts as the shared immutable EMPTY list; the add methods replace it before writing.
   */
  private RandomAccessList contactOverrides_ = EmptyProtobufList.EMPTY;

  public static ReactiveDelegateWrapper newBuilder() {
    return (ReactiveDelegateWrapper) DEFAULT_INSTANCE.d();
  }

  public final boolean getFlash() {
    return flash_;
  }

  public final String getPackageName() {
    return packageName_;
  }

  public final float getRingThickness() {
    return ringThickness_;
  }

  public final boolean hasCustomColor() {
    return (bitField0_ & 1) != 0;
  }

  public final void setAnimationStyle(AnimationStyle2 animationStyle) {
    // Only the enum's number is kept; on read, a number without a matching constant comes back as
    // UNRECOGNIZED.
    animationStyle_ = animationStyle.getNumber();
  }

  public final void setAppName(String appName) {
    // A null string is rejected with NullPointerException, so string fields are never null.
    Objects.requireNonNull(appName);
    appName_ = appName;
  }

  public final void setColorMode(ColorMode2 colorMode) {
    colorMode_ = colorMode.getNumber();
  }

  public final void setCustomColor(int customColor) {
    // The presence bit is set before the value is stored, so even setCustomColor(0) makes
    // hasCustomColor true.
    bitField0_ |= 1;
    customColor_ = customColor;
  }

  public final void setDisplayMode(ChargingDisplayMode displayMode) {
    displayMode_ = displayMode.getNumber();
  }

  public final void setEnabled(boolean enabled) {
    enabled_ = enabled;
  }

  public final void setFlash(boolean flash) {
    flash_ = flash;
  }

  public final void setPackageName(String packageName) {
    Objects.requireNonNull(packageName);
    packageName_ = packageName;
  }

  public final void setRingThickness(float ringThickness) {
    ringThickness_ = ringThickness;
  }

  @Override
  public final Object e(int methodToInvoke) {
    // methodToInvoke is mapped to an ordinal, and each case answers one kind of request. Ordinal 1
    // and any unlisted ordinal reach throw null, which raises NullPointerException.
    int id = ColorUtil.ordinalOf(methodToInvoke);
    switch (id) {
      case 0:
        return (byte) 1;
      case 2:
        // Field names in declaration order, with ContactOverride2.class placed right after
        // contactOverrides_ to give the repeated field's element type. Reordering the entries
        // changes which field each slot describes.
        Object[] objects =
            new Object[] {
              "bitField0_",
              "packageName_",
              "appName_",
              "enabled_",
              "notificationStyle_",
              "animationStyle_",
              "customColor_",
              "priority_",
              "customImageUri_",
              "gifPlayOnce_",
              "useCustomImage_",
              "ringThickness_",
              "patternShape_",
              "colorMode_",
              "displayMode_",
              "contactOverrides_",
              ContactOverride2.class,
              "flash_",
            };
        ContactOverridesMessage msg = DEFAULT_INSTANCE;
        return new hf3(msg, "", objects);
      case 3:
        return new ContactOverridesMessage();
      case 4:
        return new ReactiveDelegateWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read once, and only if it is null is it checked again inside the
        // class lock, so at most one parser is created.
        final MessageParser parser = PARSER;
        if (parser == null) {
          MessageParser parser1;
          synchronized (ContactOverridesMessage.class) {
            parser1 = PARSER;
            if (parser1 == null) {
              parser1 = new GeneratedMessageParser(DEFAULT_INSTANCE);
              PARSER = parser1;
            }
          }
          return parser1;
        }
        return parser;
      default:
        break;
    }
    throw null;
  }

  public final void addAllContactOverrides(ArrayList list) {
    RandomAccessList contactOverrides_ = this.contactOverrides_;
    // An immutable list, such as the initial EMPTY, is first replaced by the result of ve1.k, so
    // the shared EMPTY instance is not modified here.
    if (!((EmptyProtobufList) (contactOverrides_)).isMutable) {
      contactOverrides_ = ve1.k(contactOverrides_);
      this.contactOverrides_ = contactOverrides_;
    }
    ListHelper.addAll(list, contactOverrides_);
  }

  public final void addContactOverride(ContactOverride2 contactOverride) {
    RandomAccessList contactOverrides_ = this.contactOverrides_;
    if (!((EmptyProtobufList) (contactOverrides_)).isMutable) {
      contactOverrides_ = ve1.k(contactOverrides_);
      this.contactOverrides_ = contactOverrides_;
    }
    ((EmptyProtobufList) contactOverrides_).add(contactOverride);
  }

  public final void clearContactOverrides() {
    // The list is replaced with EMPTY rather than cleared in place, so a list handed out earlier
    // by the getters keeps its elements.
    contactOverrides_ = EmptyProtobufList.EMPTY;
  }

  public final AnimationStyle2 getAnimationStyle() {
    // A stored number with no matching constant maps to UNRECOGNIZED instead of null.
    AnimationStyle2 style = AnimationStyle2.forNumber(animationStyle_);
    return style == null ? AnimationStyle2.UNRECOGNIZED : style;
  }

  public final String getAppName() {
    return appName_;
  }

  public final ColorMode2 getColorMode() {
    int colorMode_ = this.colorMode_;
    ColorMode2 mode = null;
    // Decoded by hand: 0 gives DEFAULT, 1 gives RAINBOW, and any other number, e.g. 7, gives
    // UNRECOGNIZED.
    if (colorMode_ != 0) {
      if (colorMode_ == 1) {
        mode = ColorMode2.COLOR_MODE_RAINBOW;
      }
    } else {
      mode = ColorMode2.COLOR_MODE_DEFAULT;
    }

    return mode == null ? ColorMode2.UNRECOGNIZED : mode;
  }

  public final RandomAccessList getContactOverrides() {
    // Returns the live backing list, not a copy; both list getters return the same object.
    return contactOverrides_;
  }

  public final List<ContactOverride2> getContactOverridesList() {
    return contactOverrides_;
  }

  public final int getCustomColor() {
    return customColor_;
  }

  public final ChargingDisplayMode getDisplayMode() {
    ChargingDisplayMode displayMode = ChargingDisplayMode.forNumber(displayMode_);
    return displayMode == null ? ChargingDisplayMode.UNRECOGNIZED : displayMode;
  }

  public final boolean isEnabled() {
    return enabled_;
  }
}
