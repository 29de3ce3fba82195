package app.obvizo.auradisplay.data.model

import unnamed.ChargingDisplayMode

/** Where the aura is drawn: a ring around the camera cutout, or along the screen edge. */
sealed class DisplayMode {
    object Ring : DisplayMode() {
        /** The instance under the name the accessibility service reads it by. */
        @JvmField val a: DisplayMode = this
    }

    object Edge : DisplayMode() {
        @JvmField val a: DisplayMode = this
    }

    fun toProto(): ChargingDisplayMode =
        if (this == Edge) ChargingDisplayMode.DISPLAY_MODE_EDGE else ChargingDisplayMode.DISPLAY_MODE_RING

    val number: Int
        get() = toProto().number

    companion object {
        val default: DisplayMode
            get() = Ring

        /** default under the name DiagnosticsReport and SettingsContent call. */
        fun defaultMode(): DisplayMode = default

        /** The stored mode; an unset or unknown value gives the default. */
        fun fromNumber(proto: ChargingDisplayMode): DisplayMode = when (proto) {
            ChargingDisplayMode.DISPLAY_MODE_RING -> Ring
            ChargingDisplayMode.DISPLAY_MODE_EDGE -> Edge
            else -> default
        }
    }
}
