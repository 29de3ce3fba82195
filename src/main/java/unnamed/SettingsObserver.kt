package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * SettingsViewModel's refresh (kind 0): the settings go to SettingsCoroutine's kind 0, which keeps
 * one SettingsSuspend running for the current interval.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsObserver(private val owner: SettingsViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        owner.settingsRepository.getConfigState().collect(SettingsCoroutine(JobHolder(), scope, owner, 0))
}

/** Every interval seconds the overlay state is built again (refreshTick), so lights past their age drop out. */
@Suppress("UNUSED_PARAMETER")
class SettingsSuspend(private val interval: Int, private val owner: SettingsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(interval * 1000L)
            owner.refreshTick.value = owner.refreshTick.value + 1
        }
    }
}
