package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

/** A display-mode card's click in the per-app editor: makes its mode the editor's. */
public final class ModeSetter implements Action {
    public final pf2 modeState;
    public final DisplayMode mode;

    public ModeSetter(pf2 modeState, DisplayMode mode) {
        this.modeState = modeState;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        modeState.setValue(mode);
        return pr4.a;
    }
}
