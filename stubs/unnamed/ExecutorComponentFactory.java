package unnamed;

/** Stands in for Firebase's ComponentFactory under another name (provideExecutor = create). */
public interface ExecutorComponentFactory extends ComponentFactory {
    Object provideExecutor(DependencyContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return provideExecutor(container instanceof DependencyContainer ? (DependencyContainer) container : container::get);
    }
}
