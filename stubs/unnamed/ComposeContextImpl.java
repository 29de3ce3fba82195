package unnamed;

/** Stands in for Compose's ComposerImpl under another long name: the members ScreenContent calls (ComposerImpl has them all). */
public interface ComposeContextImpl extends ComposeContext {
    Object consume(Object local);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
