package unnamed;

/** Stands in for Compose's Placeable under a long name: a measured size and where it was placed. */
public class PlaceableBox {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlaceableBox(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
