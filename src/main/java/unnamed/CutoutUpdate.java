package unnamed;

/** The accessibility service's name for the cutout event its controller gets (DisplayEvent). */
public final class CutoutUpdate extends DisplayEvent {
    public CutoutUpdate(CutoutInfo cutout) {
        super((CutoutPlacement) cutout);
    }
}
