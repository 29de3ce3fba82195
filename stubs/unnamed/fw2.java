package unnamed;

/** Stands in for Compose's Path interface; md (AndroidPath) is the one implementation. */
public interface fw2 {
    /** The platform path it draws with (Compose's asAndroidPath). */
    android.graphics.Path asAndroidPath();
}
