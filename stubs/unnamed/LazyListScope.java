package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's LazyListScope: the items a lazy list's builder adds, each a key and a content (item scope, composer, changed). */
public final class LazyListScope {
    final List<Object[]> items = new ArrayList<>();

    public void item(Object key, kotlin.jvm.functions.Function3 content) {
        items.add(new Object[]{key, content});
    }
}
