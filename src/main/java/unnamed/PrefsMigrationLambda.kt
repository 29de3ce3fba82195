/*
 * Suspend helpers that clear migrated SharedPreferences keys, run a migration task, apply a
 * pending text update, and suspend until a confirmation continuation is resumed.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun prefsMigrationClear(migration: SharedPrefsMigration) {
    val editor = migration.preferences.value.edit()
    // With a key set, only those keys are removed, even if the set is empty; clear runs only when
    // keysToMigrate is null.
    migration.keysToMigrate?.let {
        for (i in it){
            editor.remove(i)
        }
    } ?: editor.clear()
    if (!editor.commit()){
        throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }
    // The preferences file is deleted once the commit leaves no entries.
    if (migration.preferences.value.all.isEmpty()){
        migration.context.deleteSharedPreferences(migration.name)
    }
    migration.keysToMigrate?.clear()
}

suspend fun prefsMigrationInvoke(task: MigrationTask): Any? {
    return task.execute()
}



suspend fun prefsMigrationAppSettings(state: TextEditorState) {
    val update = state.pendingUpdate()
    // Nothing happens without a pending update or a position lookup.
    if (update != null) {
        val text = update.left as StyledText
        val position = (update.right as PackedOffset).packed
        val lookup = state.positionLookup
        if (lookup != null) {
            (lookup as PositionLookupImpl).updatePosition(text, position)
        }
    }
}

suspend fun prefsMigrationRequest(request: ConfirmationRequest) {
    // Suspends until the stored continuation is resumed elsewhere
    suspendCancellableCoroutine<Unit> { continuation ->
        request.state.shown.setValue(true)
        request.pendingResult = continuation
    }
}
