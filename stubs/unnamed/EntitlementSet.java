package unnamed;

import java.util.Map;

/** Stands in for the billing library's EntitlementInfos: entitlements by id and the response's verification. */
public final class EntitlementSet {
    public final Map all;
    public final VerificationStatus verification;

    public EntitlementSet(Map all, VerificationStatus verification) {
        this.all = all;
        this.verification = verification;
    }
}
