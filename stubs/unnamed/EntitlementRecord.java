package unnamed;

import java.util.Date;

/** Stands in for the billing library's EntitlementInfo: an entitlement, its product and dates, active while not expired. */
public final class EntitlementRecord {
    public final String identifier;
    public final String productIdentifier;
    public final Date purchaseDate;
    public final Date expirationDate;
    public final boolean isActive;
    public final VerificationStatus verification;

    public EntitlementRecord(String identifier, String productIdentifier, Date purchaseDate, Date expirationDate,
            boolean isActive, VerificationStatus verification) {
        this.identifier = identifier;
        this.productIdentifier = productIdentifier;
        this.purchaseDate = purchaseDate;
        this.expirationDate = expirationDate;
        this.isActive = isActive;
        this.verification = verification;
    }
}
