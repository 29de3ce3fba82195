/*
 * Protobuf-style message holding a timestamp, two strings and count, ratio and score numbers, with
 * field presence tracked as bits in bitField. Setters set a field's bit and its value, clear
 * methods reset both, and has-methods test the bit. dynamicMethod supplies the base class with the
 * layout, new instances, builders and the parser.
 */
package unnamed;

import java.util.Objects;

public final class ProtoSample extends GeneratedMessageBase {
    private static final ProtoSample DEFAULT_INSTANCE;
    private long count;
    private float ratio;
    private double score;

    /**
     * Presence bits: 1 timestamp, 2 label, 4 note, 8 count, 32 score.
     */
    private int bitField;
    private long timestamp;
    private String label;
    private String note;

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one: 3 gives the layout, 4 a new message, 5 a builder over the
        // default, 6 the default instance and 7 a parser; anything else returns null.
        switch (method - 1) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoSample();
            case 4:
                return new ProtoSampleBuilder(DEFAULT_INSTANCE);
            case 5:
                return ProtoSample.DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoSample.class);
            default:
                return null;
        }
    }

    public static ProtoSampleBuilder newBuilder() {
        // Builders start from the registered default instance, which the static block creates when
        // the class loads.
        return (ProtoSampleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoSample instance = new ProtoSample();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(ProtoSample.class, instance);
    }

    public ProtoSample() {
        // Both strings start empty, so a get before any set returns "" rather than null.
        this.label = "";
        this.note = "";
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasNote() {
        return (this.bitField & 4) != 0;
    }

    public final String getNote() {
        return this.note;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final long getCount() {
        return this.count;
    }

    public final boolean hasScore() {
        return (this.bitField & 32) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 1;
        this.timestamp = value;
    }

    public final void setLabel(String value) {
        // A null label throws before its presence bit is set, so the message is left unchanged.
        Objects.requireNonNull(value);
        this.bitField |= 2;
        this.label = value;
    }

    public final void setNote(String value) {
        this.bitField |= 4;
        this.note = value;
    }

    public final void clearNote() {
        // -5 is ~4, so only the note bit clears; the note takes the default instance's value.
        this.bitField &= -5;
        this.note = DEFAULT_INSTANCE.note;
    }

    public final void setCount(long value) {
        this.bitField |= 8;
        this.count = value;
    }

    public final void clearCount() {
        // -9 is ~8, so only the count bit clears.
        this.bitField &= -9;
        this.count = 0L;
    }

    public final void setScore(double value) {
        this.bitField |= 32;
        this.score = value;
    }

    public final void clearScore() {
        // -33 is ~32, so only the score bit clears.
        this.bitField &= -33;
        this.score = 0.0;
    }


}
