package unnamed;

/** Stands in for Firebase's ComponentContainer under another name (resolve = get). */
public interface DependencyContainer extends ComponentContainer {
    default Object resolve(ComponentKey key) {
        return get(key);
    }
}
