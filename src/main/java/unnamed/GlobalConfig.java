package unnamed;

/** What AppGlobals.config holds, as the overlay keys its edge-mode check on it: the recorded cutout (CutoutInfo). */
public interface GlobalConfig {
}
