package unnamed;

/** Stands in for Compose's Composer under another long name (the type composables take); see Composer. */
public interface ComposeScope extends Composer {
}
