package unnamed;

/** Stands in for Firebase's Qualified: a component type under a qualifier annotation (equal by both). */
public class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof QualifiedType && ((QualifiedType) other).qualifier == qualifier
                && ((QualifiedType) other).type == type;
    }

    @Override
    public final int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
