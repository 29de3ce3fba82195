package unnamed;

import java.util.List;

/** Stands in for kotlin's EmptyList under its short name (A = the empty list). */
public final class f21 {
    public static final List A = kotlin.collections.CollectionsKt.emptyList();

    private f21() {
    }
}
