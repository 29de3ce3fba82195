package unnamed;

/** Stands in for Hilt's createHiltViewModelFactory: the owner's default factory (the activity's Hilt factory) as the factory hiltViewModel uses. */
public final class FactoryProviders {
    private FactoryProviders() {
    }

    public static ViewModelFactory provideFactory(kw4 delegate, ComposeContext composer) {
        return delegate::create;
    }
}
