package unnamed;

/** Stands in for Firebase's ComponentContainer: the component registered under a qualified type. */
public interface ComponentContainer {
    Object get(QualifiedType type);
}
