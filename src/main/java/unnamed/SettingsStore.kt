package unnamed

/**
 * The settings repository under the name the accessibility service's streams use: the per-app
 * configs (allowedPackages, the apps whose lights show), the global settings
 * (independentPackages()), refresh (writes the pause end, pausedUntil) and the camera-flash
 * switch (torchToggle).
 */
interface SettingsStore : SettingsSources {
    val allowedPackages: EventStream get() = EventStream.of((this as NotificationSettingsRepository).getConfigFlow())
    fun independentPackages(): EventStream = EventStream.of((this as NotificationSettingsRepository).getConfigState())
    suspend fun refresh(pausedUntil: Long) = (this as NotificationSettingsRepository).setLongSetting(pausedUntil)
    val torchToggle: TorchToggle get() = TorchToggle
}

/** The switch for the camera flash on a new light (state): on while the newest light's app has Flash on in its editor (PollLoop). */
object TorchToggle {
    @JvmField val state = StateFlowImpl(false)
}
