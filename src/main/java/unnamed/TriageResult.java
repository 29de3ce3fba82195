package unnamed;

/**
 * A triage card as the report form reads it: the symptom it belongs to (null for a card shown
 * whatever the symptom), whether it blocks the light, and its English title for the report.
 * TriageCard (the diagnostics' card) is one.
 */
public class TriageResult {
    public final String symptomKey;
    public final boolean blocking;
    public final String text;

    public TriageResult(String symptomKey, boolean blocking, String text) {
        this.symptomKey = symptomKey;
        this.blocking = blocking;
        this.text = text;
    }
}
