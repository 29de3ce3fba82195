package unnamed

import android.content.SharedPreferences

/** Stands in for DataStore's SharedPreferencesView: the old preferences, limited to [keys] (all when null). */
class PreferencesView(val prefs: SharedPreferences, val keys: Set<String>?)
