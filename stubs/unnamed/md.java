package unnamed;

/** Stands in for Compose's AndroidPath: a Path over android.graphics.Path (Path, DrawPath, Painter and BasePath are its interface's long names). */
public class md implements Path {
    private final android.graphics.Path path;

    public md(android.graphics.Path path) {
        this.path = path;
    }

    public md() {
        this(new android.graphics.Path());
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return path;
    }
}
