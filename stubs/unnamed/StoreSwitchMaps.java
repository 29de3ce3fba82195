package unnamed;

/** Stands in for the compiler's switch map over ConfiguredStore: case 1 the Android stores (flavoured), 2 App Store, 3 Test Store, the rest 4-10. */
public final class StoreSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConfiguredStore = new int[ConfiguredStore.values().length];

    static {
        for (ConfiguredStore store : ConfiguredStore.values()) {
            $SwitchMap$unnamed$ConfiguredStore[store.ordinal()] = store.ordinal() + 1;
        }
    }

    private StoreSwitchMaps() {
    }
}
