package unnamed;

/** Stands in for the Compose draw environment PlatformRecoveryKind gives its drawable content: density and layout direction. */
public interface DrawableContent {
    Density getDensity();

    LayoutDirection getLayoutDirection();
}
