package unnamed;

/** Stands in for renderContent's restart lambda: composes it again with the same arguments. */
public final class ContentUpdate implements kotlin.jvm.functions.Function2 {
    private final ContentModel data;
    private final Modifier modifier;
    private final ContentActions register;
    private final ContentExtras remove;
    private final int changed;

    public ContentUpdate(ContentModel data, Modifier modifier, ContentActions register, ContentExtras remove, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.register = register;
        this.remove = remove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuraUtils.renderContent(data, modifier, register, remove, (ComposeScope) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
