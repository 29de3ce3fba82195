package unnamed;

/** Stands in for renderContent's content lambda (kind 0): the current model (state) composed under the modifier, registered with the observers while shown. */
public final class ContentRenderer implements TwoArgFunction {
    public final ContentActions register;
    public final Modifier modifier;
    public final ContentExtras remove;
    public final LazyValue model;
    public final byte kind;

    public ContentRenderer(ContentActions register, Modifier modifier, ContentExtras remove, LazyValue model, byte kind) {
        this.register = register;
        this.modifier = modifier;
        this.remove = remove;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentModel current = (ContentModel) model.getValue();
        EffectHelpers.disposableEffect(current, register, (kotlin.jvm.functions.Function1) scope -> {
            register.invoke(current);
            return (kotlin.jvm.functions.Function0) () -> remove.invoke(current);
        }, (ComposerImpl) composer);
        current.render(modifier, (ComposerImpl) composer);
        return pr4.a;
    }
}
