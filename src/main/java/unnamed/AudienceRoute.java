/*
 * Immutable pair of an audience id and a step id with value equality. The constructor keeps the
 * two strings only when bits 0 and 1 of its mask are both set. Otherwise it reports the mask
 * against the required 3 to wv1.u and then throws.
 */
package unnamed;

public final class AudienceRoute {

    public static final RouteCompanion Companion = new RouteCompanion();
    public final String audienceId;
    public final String stepId;

    public AudienceRoute(String audienceId, int seenMask, String stepId) {
        // A mask of 1 gives 1 & 3 = 1, so it takes the failing branch; 3 or 7 give 3 and pass.
        if (3 == (seenMask & 3)) {
            this.audienceId = audienceId;
            this.stepId = stepId;
        } else {
            wv1.u(seenMask, 3, (z43) RouteSerializer.INSTANCE.e());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudienceRoute)) {
            return false;
        }
        AudienceRoute audienceRoute = (AudienceRoute) obj;
        return ir1.j(this.audienceId, audienceRoute.audienceId) && ir1.j(this.stepId, audienceRoute.stepId);
    }

    public final int hashCode() {
        // The audience id hash is weighted by 31 before the step id hash is added.
        return this.stepId.hashCode() + (this.audienceId.hashCode() * 31);
    }

    public final String toString() {
        return gw4.h(new StringBuilder("Route(audienceId=").append(this.audienceId).append(", stepId="), this.stepId, ')');
    }
}
