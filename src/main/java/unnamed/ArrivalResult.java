package unnamed;

/** Whether the aura was drawn after a screen-off arrival or was still missing when the screen came on. */
public enum ArrivalResult {
    DRAWN,
    MISSED
}
