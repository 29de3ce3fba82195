package app.obvizo.auradisplay.data.model

/** A contact's own look inside an app config; a null style or mode keeps the app's. */
data class ContactOverride(
    @JvmField val contactKey: String,
    @JvmField val displayName: String,
    @JvmField val color: Int,
    @JvmField val animationStyle: AnimationStyle?,
    @JvmField val displayMode: DisplayMode?,
)
