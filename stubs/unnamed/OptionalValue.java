package unnamed;

import java.util.regex.MatchResult;

/** Stands in for kotlin's MatchResult: a found match (groupValues). */
public final class OptionalValue {
    private final MatchResult match;

    public OptionalValue(MatchResult match) {
        this.match = match;
    }

    public Object groupValues() {
        return new TupleValue(match);
    }
}
