package unnamed;

// Maps TitleStyle ordinals to the case numbers used by switch statements.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$TitleStyle;

    static {
        int[] map = new int[TitleStyle.values().length];
        try {
            map[TitleStyle.Title.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TitleStyle.TitleAndDescription.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TitleStyle = map;
    }
}
