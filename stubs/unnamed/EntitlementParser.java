package unnamed;

import java.util.Date;

import org.json.JSONObject;

/** Stands in for the billing library's entitlement parsing: an entitlement with its purchase, active until its expiry at the request date. */
public final class EntitlementParser {
    private EntitlementParser() {
    }

    public static EntitlementRecord parseEntitlement(JSONObject entitlement, String identifier, JSONObject purchase,
            Date requestDate, VerificationStatus verification) {
        Date expires = JsonHelpers.optDate(entitlement, "expires_date");
        return new EntitlementRecord(identifier, entitlement.optString("product_identifier"),
                JsonHelpers.optDate(purchase, "purchase_date"), expires,
                expires == null || expires.after(requestDate), verification);
    }
}
