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
    @JvmField val thickness: Float = ringThickness
    @JvmField val color: Int? = customColor
    /** The per-app list's names: the ring's size and the mode its style is resolved for. */
    @JvmField val size: Float = ringThickness
    @JvmField val styleParams: DisplayMode = displayMode
    /** The per-app editor keeps the contact overrides under this name. */
    @JvmField val filters: List<ContactOverride> = contactOverrides

    /**
     * The per-app editor's preview config, with Kotlin's default mask: bit 2 keeps the default
     * enabled (true); the display mode, contact overrides and flash keep their defaults.
     */
    constructor(
        packageName: String, appName: String, enabled: Boolean, animationStyle: AnimationStyle, customColor: Int?,
        ringThickness: Float, colorMode: ColorMode, mask: Int,
    ) : this(
        packageName, appName, mask and 4 != 0 || enabled, animationStyle, customColor, ringThickness, colorMode,
        DisplayMode.default, emptyList(), false,
    )

    companion object {
        /** The look of an app that has no config of its own: a 4 dp pulsing ring in the app's colour. */
        fun defaultFor(packageName: String, appName: String): AppNotificationConfig = AppNotificationConfig(
            packageName, appName, true, AnimationStyle.Pulse, null, 4.0F, ColorMode.Default, DisplayMode.default,
            emptyList(), false,
        )

        /**
         * copy() of the values the overlay changes, with Kotlin's default mask (a set bit keeps the
         * config's value): bit 3 the style, 4 the custom colour, 5 the thickness, 7 the display
         * mode; a clear bit 6 goes with a contact's colour, which replaces a rainbow.
         */
        @JvmStatic
        fun copyWith(
            config: AppNotificationConfig, style: AnimationStyle?, color: Int?, thickness: Float,
            displayMode: DisplayMode?, mask: Int,
        ): AppNotificationConfig = config.copy(
            animationStyle = if (mask and 8 != 0) config.animationStyle else style!!,
            customColor = if (mask and 16 != 0) config.customColor else color,
            ringThickness = if (mask and 32 != 0) config.ringThickness else thickness,
            colorMode = if (mask and 64 != 0) config.colorMode else ColorMode.Default,
            displayMode = if (mask and 128 != 0) config.displayMode else displayMode!!,
        )
    }
}
