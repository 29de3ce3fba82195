package unnamed;

/** Stands in for PlatformTextInputService under the short name t43: c = updateState(old, new), and notifyFocusedRect; the stand-in keeps what it is told. */
public class t43 {
    public nh4 value;
    public FloatBounds focusedRect;

    public void c(nh4 previous, nh4 next) {
        value = next;
    }

    public void notifyFocusedRect(FloatBounds rect) {
        focusedRect = rect;
    }
}
