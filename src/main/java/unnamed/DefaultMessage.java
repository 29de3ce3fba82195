/*
 * A message class with two string fields and a bit field. Its dispatch method answers numbered
 * requests from GeneratedMessageBase: codes 3 to 7 return the schema info, a new instance, a
 * RawCopy of the default, the shared default and the registered default. Any other code returns
 * null. The static block creates and registers the default when the class loads.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessageBase {
    private String name;
    private String value;
    private int bitField;
    private static final DefaultMessage DEFAULT_INSTANCE;

    public DefaultMessage() {
        this.name = "";
        this.value = "";
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one, so dispatch(4) reaches case 3 and returns a fresh
        // instance.
        switch (i - 1) {
            case 2 -> {
                String str = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, str, new Object[]{str, str, str});
            }
            case 3 -> {
                return new DefaultMessage();
            }
            case 4 -> {
                return new RawCopy(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return GeneratedMessageBase.getDefaultInstance(DefaultMessage.class);
            }
            default -> {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new DefaultMessage();
        GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }
}
