package unnamed;

/** Stands in for Firebase's Qualified under the short name je3: a = unqualified(type). */
public final class je3 extends QualifiedType {
    /** Firebase's Qualified.Unqualified marker. */
    public @interface Unqualified {
    }

    private je3(Class qualifier, Class type) {
        super(qualifier, type);
    }

    public static je3 a(Class type) {
        return new je3(Unqualified.class, type);
    }
}
