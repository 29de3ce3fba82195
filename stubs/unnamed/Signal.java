package unnamed;

/** Stands in for DisposableEffectScope under another long name (DisposableEffectImpl is one). */
public interface Signal {
}
