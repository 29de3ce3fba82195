package unnamed;

/** Stands in for Compose's Composer under a long name; je1 implements it. */
public interface UiComposer extends if0 {
}
