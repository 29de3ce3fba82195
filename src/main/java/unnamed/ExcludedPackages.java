/*
 * Holds two constant sets of names, fixed at class load: package or class name prefixes, and
 * exception class names.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class ExcludedPackages {
    public static final List excludedPackagePrefixes = ArrayLists.listOf(new String[]{
            "com.google.android.datatransport.",
            "com.android.billingclient.api.ProxyBillingActivity"
    });
    public static final Set excludedExceptions = SetUtils.setOf("android.os.DeadSystemException");
}
