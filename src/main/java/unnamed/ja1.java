package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * ContextTaskWorker kind 2's entry (kind 2): the package's AppInfo with its label and its icon at
 * iconSize px, as kind 1 builds them; null when the package can't be read, no icon when the icon
 * can't be drawn.
 */
public final class ja1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PackageManager packageManager;
    public final int iconSize;

    public ja1(PackageManager packageManager, int iconSize, byte kind) {
        this.packageManager = packageManager;
        this.iconSize = iconSize;
    }

    @Override
    public Object invoke(Object packageArg) {
        String packageName = (String) packageArg;
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            AppIcon icon = null;
            try {
                icon = new AppIcon(ir1.R(packageManager.getApplicationIcon(info), iconSize, iconSize));
            } catch (Exception e) {
                // the entry is kept without an icon
            }
            return new AppInfo(packageName, packageManager.getApplicationLabel(info).toString(), icon);
        } catch (Exception e) {
            return null;
        }
    }
}
