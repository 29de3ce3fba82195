package unnamed;

/**
 * Stands in for kotlin's Reflection.getOrCreateKotlinClass (a) and KClass under the short name eh3:
 * the Java class and its simple name. ClassRefs.of is the same call.
 */
public final class eh3 {
    public final Class jClass;

    private eh3(Class jClass) {
        this.jClass = jClass;
    }

    public static eh3 a(Class jClass) {
        return new eh3(jClass);
    }

    public String simpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eh3 && ((eh3) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
