package unnamed;

/** Why the report form can't be sent yet: no symptom chosen, or "other" with a note under 10 characters. */
public enum FormError {
    SYMPTOM,
    NOTE
}
