package unnamed;

/** Stands in for kotlin's Reflection.getOrCreateKotlinClass under a long name (of = eh3.a). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static eh3 of(Class jClass) {
        return eh3.a(jClass);
    }
}
