/*
 * Restart block that composes StyleSelectorUi again with its saved pair of arguments; which
 * function it calls depends on kind.
 */
package unnamed;

/** Restart blocks of StyleSelectorUi, by kind: 5 renderSectionTitle, 4 renderCountBadge, with the arguments they had. */
public final class SectionTitleLambda implements qd1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public SectionTitleLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only kind 5 is checked. Every other kind takes the count-badge branch and casts first to
        // Integer.
        if (kind == 5) {
            // this.changed is the saved field, not the method's changed parameter (which shadows
            // it), with its low bit set.
            StyleSelectorUi.renderSectionTitle((String) first, (ComposableContent) second, (ComposeScope) composer,
                    wv1.v(this.changed | 1));
        } else {
            StyleSelectorUi.renderCountBadge((Integer) first, (Modifier) second, (ComposeScope) composer, wv1.v(this.changed | 1));
        }
        return pr4.a;
    }
}
