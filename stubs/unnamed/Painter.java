package unnamed;

/** Stands in for Compose's Path interface under another long name; paint is Path.addRect with Kotlin's default mask. */
public interface Painter extends BasePath {
    static void paint(Path path, FloatBounds rect, Object direction, int defaults, Object unused) {
        path.addRect(rect);
    }
}
