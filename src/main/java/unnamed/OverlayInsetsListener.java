package unnamed;

import android.view.View;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/**
 * The overlay's insets callback (kind 6): the cutout found in the overlay view's insets becomes
 * the recorded cutout and goes to the overlay's controller, as the display's own cutout does in
 * refreshInsets. The insets pass on unchanged.
 */
public final class OverlayInsetsListener implements InsetsCallback {
    public final View view;
    public final AuraAccessibilityService service;
    public final byte kind;

    public OverlayInsetsListener(View view, AuraAccessibilityService service, byte kind) {
        this.view = view;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper insets) {
        CutoutPlacement cutout = ((DisplayCutoutPlacer) service.getCutoutDetector()).getViewCutoutPosition(insets, view);
        service.insetsPending = false;
        if (cutout != null) {
            CutoutState.a(cutout);
            OverlayController controller = service.overlayController;
            if (controller != null) controller.f(new CutoutUpdate(cutout));
        }
        return insets;
    }
}
