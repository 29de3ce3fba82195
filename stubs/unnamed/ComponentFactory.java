package unnamed;

/** Stands in for Firebase's ComponentFactory: builds a component from the container. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
