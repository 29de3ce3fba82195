package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands in for WindowInsetsControllerCompat's impl below API 30: D = light status bars, C = light
 * navigation bars, as system UI visibility flags of the decor view.
 */
public class WindowControllerBase extends lv1 {
    public final Window window;
    public final Canvas3 keyboard;

    public WindowControllerBase(Window window, Canvas3 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void D(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void C(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
