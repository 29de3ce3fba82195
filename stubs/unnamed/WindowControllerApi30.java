package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stands in for WindowInsetsControllerCompat's API 30 impl: the window's insets controller's bar appearance. */
public class WindowControllerApi30 extends lv1 {
    public final Window window;
    public final Canvas3 keyboard;

    public WindowControllerApi30(Window window, Canvas3 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /**
     * Unlike androidx's Impl30, this leaves the decor view's matching light-bar system UI flag
     * unchanged.
     */
    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void D(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void C(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
