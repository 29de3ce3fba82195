/*
 * A privacy-policy button destination holding a URL and how to open it. Equality and hashing use
 * both fields, and toString passes the URL through UrlRedactor.
 */
package unnamed;

public final class PrivacyPolicy implements ButtonDestination {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final LinkTarget method;
    public final String url;

    /**
     * Deserialization constructor. The low two bits of i mark url and method as present, and
     * unless both are set it throws a missing-field error; for example, i = 1 throws.
     */
    public PrivacyPolicy(int i, String str, LinkTarget linkTarget) {
        if (3 != (i & 3)) {
            Preconditions3.throwMissingFieldException(i, 3, PrivacyPolicySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.method = linkTarget;
    }

    public PrivacyPolicy(String str, LinkTarget linkTarget) {
        str.getClass();
        linkTarget.getClass();
        this.url = str;
        this.method = linkTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyPolicy)) {
            return false;
        }
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) obj;
        return Intrinsics.areEqual(this.url, privacyPolicy.url) && this.method == privacyPolicy.method;
    }

    /**
     * Combines the url hash times 31 with the method hash, matching the two fields that equals
     * compares.
     */
    public final int hashCode() {
        return this.method.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "PrivacyPolicy(urlLid=" + UrlRedactor.redact(this.url) + ", method=" + this.method + ')';
    }
}
