package unnamed;

/** Stands in for Compose's DisposableEffectScope under the long name EmptyHolder (DisposableEffectImpl is the scope). */
public interface EmptyHolder {
}
