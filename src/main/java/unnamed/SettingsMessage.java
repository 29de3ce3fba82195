/*
 * A message class with boolean, string, int, list and nested-message fields. Its dispatch method
 * answers codes from MessageBase: 1 returns the byte 1, 3 returns the schema info with the flags
 * and items validators and the nested message type, 4 returns a new instance, 5 returns a builder
 * over the default and 6 returns the default. The static block creates and registers the default
 * when the class loads.
 */
package unnamed;

public final class SettingsMessage extends MessageBase {
    private int bitField0;
    private boolean active;
    private String label;
    private boolean enabled;
    private int flags;
    private ItemList items;
    private SubList entries;
    private NestedMessage nested;
    private static final SettingsMessage DEFAULT_INSTANCE;

    public SettingsMessage() {
        this.label = "";
        // Both lists start as shared empty lists, so the fields are never null after construction.
        this.items = ByteLists.EMPTY_LIST;
        this.entries = GrowableList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 2: {
                Object[] objectArray =  new Object[]{"", "", "", ProtoFields.FLAGS_VALIDATOR, "", ProtoFields.ITEMS_VALIDATOR, "", NestedMessageType.class, "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        // throw null throws a NullPointerException, so codes 2, 7 and higher, and 0 or below, fail
        // here.
        throw null;
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        MessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}
