package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * produceState's producer of an app's icon for the overlay: the icon from the cache, else the
 * package manager's, drawn into a bitmap off the main thread and kept in IconCache. An app that is
 * not installed has no icon (null).
 */
class AppIconLoader(
    private val context: Context,
    private val packageName: String,
    completion: Any?,
    kind: Byte,
) : suspend (pf2) -> Unit {

    override suspend fun invoke(state: pf2) {
        val cached = IconCache.get(packageName)
        if (cached != null) {
            state.value = cached
            return
        }
        val icon = withContext(Dispatchers.IO) {
            try {
                val drawable = context.packageManager.getApplicationIcon(packageName)
                val size = (48 * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, size, size)
                drawable.draw(Canvas(bitmap))
                AppIcon(bitmap)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
        if (icon != null) {
            IconCache.put(packageName, icon)
        }
        state.value = icon
    }
}
