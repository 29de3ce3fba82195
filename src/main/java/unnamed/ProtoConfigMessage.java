/*
 * Message type whose shared default instance is built once in the static initializer and passed to
 * registerDefaultInstance; dynamicMethod then hands out that instance, new instances, builders or
 * an fa5 built from it, selected by a numeric code.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageBase {
    private static final ProtoConfigMessage defaultInstance;
    private int zzb;
    /**
     * Every new instance starts from these five field values.
     */
    private int zzd = 14;
    private int zze = 11;
    private int zzf = 60;
    private int zzg = 13;
    private int zzh = 11;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        defaultInstance = protoConfigMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: 3 gives the fa5, 4 a new instance, 5 a builder, 6 the
        // shared default, 7 the registry lookup, and other codes null.
        int res = method - 1;
        if (res == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            ProtoConfigMessage message = defaultInstance;
            return new fa5(message, "", objects);
        } else if (res == 3) {
            return new ProtoConfigMessage();
        } else {
            if (res == 4) {
                return new ProtoConfigMessageBuilder(defaultInstance);
            }
            if (res == 5) {
                return defaultInstance;
            }
            if (res == 6) {
                return GeneratedMessageBase.getDefaultInstance(ProtoConfigMessage.class);
            }
            return null;
        }
    }
}
