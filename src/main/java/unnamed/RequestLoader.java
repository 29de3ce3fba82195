package unnamed;

import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;

/** Finds a package (and so its product and price) in the current offering. */
public final class RequestLoader {
    private RequestLoader() {
    }

    public static Package load(Offerings offerings, String packageId) {
        if (offerings.current == null) {
            return null;
        }
        for (Package offered : offerings.current.availablePackages) {
            if (offered.identifier.equals(packageId)) {
                return offered;
            }
        }
        return null;
    }
}
