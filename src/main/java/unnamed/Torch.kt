package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/** The camera flash's state: whether its callback is registered, a flash of ours runs, or another app holds the torch. */
object TorchState {
    @JvmField var callbackRegistered = false
    @JvmField @Volatile var flashing = false
    @JvmField @Volatile var torchInUse = false

    /**
     * Compose's Canvas(modifier, onDraw) under the name PlatformRecoveryKind's placeholder calls
     * (R8 moved it here): a spacer drawing onDraw behind it.
     */
    @JvmStatic
    fun render(modifier: Modifier?, onDraw: UnaryCallback, composer: ComposeScope, changed: Int) {
        DrawableCanvas.render(AppUtils.observeWith(modifier ?: Modifier.Companion, onDraw), composer, changed)
    }
}

/** Follows the torch: on while no flash of ours runs means another app uses it. */
class TorchStateCallback : CameraManager.TorchCallback() {
    override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
        if (!TorchState.flashing) TorchState.torchInUse = enabled
    }
}

/** The app's scope for work that outlives a screen or service (the camera flash). */
object BackgroundScope {
    @JvmField val instance = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}

/** Flashes the first camera that has a flash unit: the torch on for FLASH_MS, then off. */
@Suppress("UNUSED_PARAMETER")
class TorchSuspend(private val cameraManager: CameraManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        TorchState.flashing = true
        try {
            cameraManager.setTorchMode(cameraId, true)
            delay(FLASH_MS)
            cameraManager.setTorchMode(cameraId, false)
        } catch (ignored: Exception) {
        } finally {
            TorchState.flashing = false
        }
    }

    companion object {
        const val FLASH_MS = 300L
    }
}
