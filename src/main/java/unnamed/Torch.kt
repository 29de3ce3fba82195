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

    /** The first camera with a flash unit, or null (ContextTaskWorker kind 0: whether the flash option can work). */
    @JvmStatic
    fun findTorchCamera(cameraManager: CameraManager): String? = cameraManager.cameraIdList.firstOrNull {
        cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }

    /** Compose's Updater.set (R8 moved it here): hands on to lw1.z. */
    @JvmStatic
    fun set(composer: ComposerImpl, setter: NodeSetter, value: Any?) = lw1.z(composer as je1, setter as ee0, value)

    /** Compose's Updater.init step (R8 moved it here): hands on to lw1.x. */
    @JvmStatic
    fun initialize(composer: ComposerImpl) = lw1.x(composer as je1)

    /** The same init step under the names the settings screen calls it by. */
    @JvmStatic
    fun init(composer: ComposerImpl) = lw1.x(composer as je1)

    @JvmStatic
    fun finishKeyHash(composer: ComposerImpl) = lw1.x(composer as je1)

    /** The same init step under the paywall footer's name. */
    @JvmStatic
    fun updateHash(composer: ComposerImpl) = lw1.x(composer as je1)

    /**
     * Compose's rowColumnMeasure (R8 moved it here), as a column's or row's policy calls it: the
     * children without weight are measured first, those with weight share what is left; the main
     * positions come from the policy's arrangement, and the policy makes the result.
     */
    @JvmStatic
    fun measure(
        policy: RowColumnPolicy, mainMin: Int, crossMin: Int, mainMax: Int, crossMax: Int, spacing: Int,
        scope: MeasuringScope, measurables: List<*>, placeables: Array<PlaceableBox?>, start: Int, end: Int,
        crossOffsets: IntArray?, lineIndex: Int,
    ): MeasureOutcome {
        val count = end - start
        val infinite = mainMax == Int.MAX_VALUE
        var used = spacing * (count - 1).coerceAtLeast(0)
        var totalWeight = 0f
        for (i in start until end) {
            val child = measurables[i] as IntrinsicMeasurable
            val weight = DrawingUtils.weight(DrawingUtils.parentData(child))
            if (weight > 0f) {
                totalWeight += weight
                continue
            }
            val left = if (infinite) Int.MAX_VALUE else (mainMax - used).coerceAtLeast(0)
            val placeable = child.measure(policy.a(0, 0, left, crossMax, false))
            placeables[i] = placeable
            used += policy.e(placeable)
        }
        val free = if (infinite) 0 else (mainMax - used).coerceAtLeast(0)
        for (i in start until end) {
            val child = measurables[i] as IntrinsicMeasurable
            val weight = DrawingUtils.weight(DrawingUtils.parentData(child))
            if (weight > 0f) {
                val share = Math.round(free * weight / totalWeight)
                val placeable = child.measure(policy.a(share, 0, share, crossMax, false))
                placeables[i] = placeable
                used += policy.e(placeable)
            }
        }
        var cross = crossMin
        val sizes = IntArray(count)
        for (i in start until end) {
            cross = maxOf(cross, policy.c(placeables[i]!!))
            sizes[i - start] = policy.e(placeables[i]!!)
        }
        val mainSize = used.coerceIn(mainMin, if (infinite) Int.MAX_VALUE else mainMax)
        val crossSize = cross.coerceAtMost(crossMax)
        val positions = IntArray(count)
        policy.b(mainSize, sizes, positions, scope)
        return policy.d(placeables.requireNoNulls(), scope, 0, positions, mainSize, crossSize, crossOffsets, lineIndex, start, end)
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
