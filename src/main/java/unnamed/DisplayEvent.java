package unnamed;

/** A display (the cutout placement it has) handed to SettingsViewModel.updateLayout. */
public class DisplayEvent {
    public final CutoutPlacement display;

    public DisplayEvent(CutoutPlacement display) {
        this.display = display;
    }
}
