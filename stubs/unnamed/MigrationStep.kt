package unnamed

import android.content.SharedPreferences
import kotlin.Lazy

/**
 * Stands in for DataStore's SharedPreferencesMigration: whether a value needs migrating, the
 * migration itself over a view of the old preferences, and the cleanup after it.
 */
abstract class MigrationStep(val prefs: Lazy<SharedPreferences>, val keys: Set<String>?) {
    abstract suspend fun shouldMigrate(current: Any?): Boolean
    abstract suspend fun migrate(view: PreferencesView, current: Any?): Any?
    abstract suspend fun cleanUp()
}
