package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Where the per-app editor takes the aura's colour from: the app icon, a preset, a custom colour or a rainbow. */
public enum ColorSource {
    Icon,
    Preset,
    Custom,
    Rainbow;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
