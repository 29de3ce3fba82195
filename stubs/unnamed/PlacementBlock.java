package unnamed;

/** Stands in for a layout's placement block (kind 10: the one placeable at 0, 0) under a long name. */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlaceableBox placeable;

    public PlacementBlock(PlaceableBox placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0, 0);
        return pr4.a;
    }
}
