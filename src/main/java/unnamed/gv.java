package unnamed;

/** Kind 6: the step progress's semantics: its content description is the formatted progress. */
public final class gv implements md1 {
    public final String description;
    public final byte kind;

    public gv(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        ((java.util.Map<String, Object>) receiver).put("contentDescription", description);
        return pr4.a;
    }
}
