/*
 * Protocol-buffer-lite message with an int id, a boolean flag and two nested detail messages,
 * tracking which fields were set in one presence bit field. Setters set a bit and store the value,
 * and the has methods test that bit. Message getters return the detail default instance when
 * nothing is stored.
 */
package unnamed;

import java.util.Objects;

public final class StatusMessage extends GeneratedMessageBase
{
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int id;
    private boolean flag;
    private DetailMessage name;
    private DetailMessage extra;
    
    static {
        // The default instance is created and registered once when the class loads, and newBuilder
        // and dynamicMethod depend on it.
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE = new StatusMessage());
    }
    
    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder)StatusMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final void setId(final int id) {
        // Presence bits are id 0x1, name 0x2, extra 0x4 and flag 0x8. After setId and setFlag the
        // field holds 0x9, so hasExtra stays false.
        this.bitField0 |= 0x1;
        this.id = id;
    }
    
    public final void setName(final DetailMessage name) {
        this.name = name;
        this.bitField0 |= 0x2;
    }
    
    public final void setExtra(final DetailMessage extra) {
        Objects.requireNonNull(extra);
        this.extra = extra;
        this.bitField0 |= 0x4;
    }
    
    public final void setFlag(final boolean flag) {
        this.bitField0 |= 0x8;
        this.flag = flag;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // The selector is shifted down by one: 3 gives the message info, 4 a fresh message, 5 a
        // builder, 6 the default instance and 7 the parser; unlisted values give null.
        return switch (n - 1) {
            case 2 -> {
                final Object[] array = { "", "", "", "", "" };
                yield new MessageInfo(StatusMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3 -> new StatusMessage();
            case 4 -> new StatusMessageBuilder(StatusMessage.DEFAULT_INSTANCE);
            case 5 -> StatusMessage.DEFAULT_INSTANCE;
            case 6 -> GeneratedMessageBase.parserFor(StatusMessage.class);
            default -> null;
        };
    }
    
    public final boolean hasId() {
        return (this.bitField0 & 0x1) != 0x0;
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final DetailMessage getName() {
        final DetailMessage name = this.name;
        return (name == null) ? DetailMessage.getDefaultInstance() : name;
    }
    
    public final boolean hasExtra() {
        return (this.bitField0 & 0x4) != 0x0;
    }
    
    public final DetailMessage getExtra() {
        final DetailMessage extra = this.extra;
        return (extra == null) ? DetailMessage.getDefaultInstance() : extra;
    }
    
    public final boolean hasFlag() {
        return (this.bitField0 & 0x8) != 0x0;
    }
    
    public final boolean getFlag() {
        return this.flag;
    }
}
