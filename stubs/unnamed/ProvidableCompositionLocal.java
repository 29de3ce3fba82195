package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal under its long name; vz0 is the local. */
public class ProvidableCompositionLocal extends vz0 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
