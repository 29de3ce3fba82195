package unnamed

/** The app's self-test running (PreferenceFlows' enabled flag): the overlay then shows in any state. */
object SystemEvents {
    @JvmField val changes: EventStream = EventStream.of(PreferenceFlows.enabledStateFlow)
}

/**
 * The app's own preview of the light running (set while a screen previews it): it then shows in
 * landscape too. The screens that preview are not in this build.
 */
object ScreenEvents {
    @JvmField val previewing = StateFlowImpl(false)
    @JvmField val changes: EventStream = EventStream.of(previewing)
}

/** The recorded cutout as the service's cutout stream (changes.source): CutoutState's flow. */
object ConfigEvents {
    @JvmField val changes = EventSource(CutoutState.a)
}

/** StateSyncHandler under the name AuraServiceLambda's collectors give it. */
typealias ServiceCollector = StateSyncHandler

/** One rejected screen-on, as PowerStateTracker keeps the latest five. */
data class ScreenEvent(val state: String, val time: Long)

/** PowerStateTracker under the name AuraServiceLambda gives it: rejected screen-on signals and the screen state. */
object ScreenEventLog {
    val lock: Any get() = PowerStateTracker.lock
    var rejectedCount: Int
        get() = PowerStateTracker.resetCount
        set(value) { PowerStateTracker.resetCount = value }
    val recentEvents: RingBuffer get() = PowerStateTracker.recentEvents
    fun describe(state: Int?): String = PowerStateTracker.describePowerState(state)
    fun setScreenOn(on: Boolean) = PowerStateTracker.recordScreenState(on)
}
