package unnamed;

/** The compiler's switch map over MatchStrategy for the listener's conversation keying (NAME_BASED = 1). */
public final class AppKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$MessagingAppKind = new int[MatchStrategy.values().length];

    static {
        $SwitchMap$unnamed$MessagingAppKind[MatchStrategy.NAME_BASED.ordinal()] = 1;
        $SwitchMap$unnamed$MessagingAppKind[MatchStrategy.STABLE.ordinal()] = 2;
    }

    private AppKindSwitchMap() {
    }
}
