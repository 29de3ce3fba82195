package unnamed;

/** Stands in for Compose's Path interface under a long name (fw2 is the short one); addRoundRect is Path.addRoundRect with Kotlin's default mask. */
public interface BasePath extends fw2 {
    static void addRoundRect(Path path, RoundedRect rect, Object direction, int defaults, Object unused) {
        path.addRoundRect(rect);
    }
}
