/*
 * A boolean setting stored under one SharedPreferences key, with a default value and an in-memory
 * copy of the last value written through setValue.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceBooleanSetting {
    public boolean enabled;
    public boolean value;
    public final MeasurementPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public PreferenceBooleanSetting(MeasurementPreferences measurementPreferences, String str, boolean z) {
        this.preferences = measurementPreferences;
        // The key is checked by Checks.requireValue before it is stored.
        Checks.requireValue(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putBoolean(this.key, z);
        // apply() commits asynchronously. The in-memory value is updated right after, without
        // waiting for the write.
        edit.apply();
        this.value = z;
    }
}
