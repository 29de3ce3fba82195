package unnamed;

import android.net.Uri;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/** Stands in for the billing library's CustomerInfo: what a subscriber response holds. */
public final class SubscriberInfo {
    public final EntitlementSet entitlements;
    public final Map expirationDatesByProduct;
    public final Map purchaseDatesByProduct;
    public final Date requestDate;
    public final int schemaVersion;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Uri managementUrl;
    public final Date originalPurchaseDate;
    public final JSONObject rawData;
    public final ResponseOrigin origin;
    public final boolean isComputedOffline;
    public final Set identifiers;

    public SubscriberInfo(EntitlementSet entitlements, Map expirationDatesByProduct, Map purchaseDatesByProduct,
            Date requestDate, int schemaVersion, Date firstSeen, String originalAppUserId, Uri managementUrl,
            Date originalPurchaseDate, JSONObject rawData, ResponseOrigin origin, boolean isComputedOffline, Set identifiers) {
        this.entitlements = entitlements;
        this.expirationDatesByProduct = expirationDatesByProduct;
        this.purchaseDatesByProduct = purchaseDatesByProduct;
        this.requestDate = requestDate;
        this.schemaVersion = schemaVersion;
        this.firstSeen = firstSeen;
        this.originalAppUserId = originalAppUserId;
        this.managementUrl = managementUrl;
        this.originalPurchaseDate = originalPurchaseDate;
        this.rawData = rawData;
        this.origin = origin;
        this.isComputedOffline = isComputedOffline;
        this.identifiers = identifiers;
    }
}
