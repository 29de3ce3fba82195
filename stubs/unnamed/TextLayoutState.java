package unnamed;

/** Stands in for a text selection's state under a long name: the root coordinates (density), the cursor position state and its layouts (findCast). */
public abstract class TextLayoutState {
    public DensityReceiver density;
    public pf2 cursorState;

    public abstract Cast findCast(ConfigEntry anchor);
}
