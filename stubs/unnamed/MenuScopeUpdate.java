/*
 * Recomposes renderMenu with the captured arguments, marking the saved changed flags with bit 1
 * through Preconditions3.updateChangedFlags.
 */
package unnamed;

/** Stands in for renderMenu's restart lambda: composes it again with the same arguments. */
public final class MenuScopeUpdate implements kotlin.jvm.functions.Function2 {
    private final int selectedIndex;
    private final CacheConfig title;
    private final CacheConfig leading;
    private final CacheConfig body;
    private final CacheConfig supporting;
    private final MenuConfig config;
    private final CacheConfig trailing;
    private final int changed;

    public MenuScopeUpdate(int selectedIndex, CacheConfig title, CacheConfig leading, CacheConfig body, CacheConfig supporting,
            MenuConfig config, CacheConfig trailing, int changed) {
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.leading = leading;
        this.body = body;
        this.supporting = supporting;
        this.config = config;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuraUtils.renderMenu(selectedIndex, title, leading, body, supporting, config, trailing, (ComposeScope) composer,
                Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
