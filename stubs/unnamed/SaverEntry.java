package unnamed;

/** Stands in for Compose's value-class Saver under a long name: restorer is its restore function. */
public final class SaverEntry {
    public final md1 restorer;

    public SaverEntry(md1 restorer) {
        this.restorer = restorer;
    }
}
