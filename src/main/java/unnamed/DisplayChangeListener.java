/*
 * Reacts to changes on display 0 by keeping the service's stored rotation in sync and telling the
 * service whether to act as interactive. Rotation falls back to the stored value when there is no
 * display or reading it throws. Interactivity comes from PowerManager.isInteractive unless the
 * service's interaction state overrides it. Added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.view.Display;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

public class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final AuraAccessibilityService service;

    public DisplayChangeListener(AuraAccessibilityService service) {
        this.service = service;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        AuraAccessibilityService service = this.service;
        RotationState displayState = service.rotationState;
        // Only display id 0 is handled, and changes on any other display return at once.
        if (displayId != 0) {
            return;
        }
        int classMarker = AuraAccessibilityService.classMarker;
        Integer interactionState = service.getInteractionState();
        AuraAccessibilityService service2 = this.service;
        Object rotationValue = null;
        Object result;
        // Any Throwable from reading the display becomes a FailureResult, which leaves
        // rotationValue null so the stored rotation is kept.
        try {
            Display display = service2.currentDisplay();
            Integer rotation = display != null ? Integer.valueOf(display.getRotation()) : null;
            result = rotation;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (true ^ (result instanceof FailureResult)) {
            rotationValue = result;
        }
        Integer displayRotation = (Integer) rotationValue;
        
        int newRotation;
        if (displayRotation != null) {
            newRotation = displayRotation.intValue();
        } else {
            newRotation = displayState.getRotation();
        }
        int currentRotation = displayState.getRotation();
        // Comparing first means applyRotation runs only when the rotation really changed.
        if (newRotation != currentRotation) {
            displayState.setRotation(newRotation);
            service2.applyRotation();
        }
        
        boolean isInteractive = ((PowerManager) service.powerManagerLazy.getValue()).isInteractive();
        // State 2 forces interactive, and states 1, 3 and 4 force non-interactive. A null state or
        // any other value keeps the PowerManager answer. Example: state 3 with the screen on gives
        // false.
        if (interactionState == null || interactionState.intValue() != 2) {
            if (!(interactionState == null || interactionState.intValue() != 3)) {
                isInteractive = false;
            } else if (!(interactionState == null || (interactionState.intValue() != 4 && interactionState.intValue() != 1))) {
                isInteractive = false;
            }
        } else {
            isInteractive = true;
        }
        
        // One of the two callbacks runs on every handled change, not only when the interactive
        // state flips.
        if (isInteractive) {
            service.onInteractive();
        } else {
            service.onNonInteractive();
        }
    }
}
