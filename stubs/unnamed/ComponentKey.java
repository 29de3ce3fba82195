package unnamed;

/** Stands in for Firebase's Qualified under another name; the key is QualifiedType's. */
public final class ComponentKey extends QualifiedType {
    public ComponentKey(Class qualifier, Class type) {
        super(qualifier, type);
    }
}
