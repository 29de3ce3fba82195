/*
 * Two-state visibility flag with no extra data.
 */
package unnamed;

public enum OverlayVisibility {
    Shown,
    Hidden;

    OverlayVisibility() {}
}
