package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stands in for kotlin MatchResult.groupValues: a match's groups (an unmatched group is ""). */
public final class TupleValue extends AbstractList<String> {
    private final MatchResult match;

    public TupleValue(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
