package unnamed;

import java.util.Objects;

/** Stands in for Compose's mutation policies: DEFAULT_POLICY is structural equality. */
public final class StatePolicies {
    public static final StateProposal DEFAULT_POLICY = Objects::equals;

    private StatePolicies() {
    }
}
