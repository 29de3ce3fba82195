package app.obvizo.auradisplay.data.model

/**
 * One waiting notification as the aura shows it: who posted it, its text, its colour and, for
 * messaging apps, the conversation it belongs to. [key] is the notification's key.
 */
data class NotificationData(
    @JvmField val key: String,
    @JvmField val packageName: String,
    @JvmField val appName: String,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val color: Int,
    @JvmField val postTime: Long,
    @JvmField val conversationKey: String?,
    @JvmField val conversationName: String?,
    /** Posted by an app that has its own config. */
    @JvmField val requiresAutoClose: Boolean = false,
    /** Importance min or low (the listener's isLowImportance; the processor calls it isSilent). */
    @JvmField val isLowImportance: Boolean = false,
    @JvmField val isDuplication: Boolean = false,
    /** Kept when the repository trims its list. */
    @JvmField val sticky: Boolean = false,
    @JvmField val isScreenLocked: Boolean = false,
) {
    /**
     * The Java callers' form of the default-argument constructor: [defaults] is Kotlin's mask of
     * the parameters left out, and every parameter after conversationName keeps its default.
     */
    constructor(
        key: String, packageName: String, appName: String, title: String?, text: String?, color: Int,
        postTime: Long, conversationKey: String?, conversationName: String?, defaults: Int,
    ) : this(key, packageName, appName, title, text, color, postTime, conversationKey, conversationName)

    // Other names the callers use for the same values.
    @JvmField val id: String = key
    @JvmField val colorSeed: Int = color
    @JvmField val defaultColor: Int = color
    @JvmField val timestamp: Long = postTime
    @JvmField val postedAt: Long = postTime
    @JvmField val contactKey: String? = conversationKey
    @JvmField val senderKey: String? = conversationKey
    @JvmField val senderName: String? = conversationName

    /** Changes when the same key is posted again or its text changes (seen marks). */
    @JvmField val signature: String = "$postTime:${(title + "\u0000" + text).hashCode()}"
}
