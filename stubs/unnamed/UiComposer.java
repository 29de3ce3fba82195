package unnamed;

/** Stands in for Compose's Composer under a long name: a class of the composer chain between ComposerImpl and ComposerRuntime (so je1 extends it). */
public abstract class UiComposer extends ComposerImpl implements if0 {
}
