package unnamed;

/**
 * A symptom the report form offers as a chip: the key the report writes, its label (string
 * resource) and its English name (the e-mail subject).
 */
public final class Symptom {
    public final String key;
    public final int labelRes;
    public final String name;

    public Symptom(String key, int labelRes, String name) {
        this.key = key;
        this.labelRes = labelRes;
        this.name = name;
    }
}
