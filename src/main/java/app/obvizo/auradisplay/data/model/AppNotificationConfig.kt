package app.obvizo.auradisplay.data.model

/** How one app's notifications light up. */
data class AppNotificationConfig(
    @JvmField val packageName: String,
    @JvmField val appName: String,
    @JvmField val enabled: Boolean,
    @JvmField val animationStyle: AnimationStyle,
    @JvmField val customColor: Int?,
    @JvmField val ringThickness: Float,
    @JvmField val colorMode: ColorMode,
    @JvmField val displayMode: DisplayMode,
    @JvmField val contactOverrides: List<ContactOverride>,
    @JvmField val flash: Boolean,
) {
    /** The name PipelineHealthTracker keys configs by: the package. */
    val id: String get() = packageName
    // Other names the aura's composables use for the same values.
    @JvmField val style: AnimationStyle = animationStyle
    @JvmField val colorOverride: Int? = customColor
    @JvmField val strokeWidth: Float = ringThickness
    @JvmField val sizeDp: Float = ringThickness
}
