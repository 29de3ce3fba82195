package unnamed;

/*
* Enum class for Recurrence Type for an occurrence
*/
public enum RecurrenceType {
    INFINITE_RECURRING(1),
    FINITE_RECURRING(2),
    NON_RECURRING(3),
    /**
     * UNKNOWN has a null identifier, so callers that unbox getIdentifier must handle null.
     */
    UNKNOWN(null);

    private final Integer identifier;

    RecurrenceType(Integer identifier) {
        this.identifier = identifier;
    }

    public final Integer getIdentifier() {
        return this.identifier;
    }
}
