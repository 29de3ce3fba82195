package unnamed;

import android.view.Window;

/** Stands in for WindowInsetsControllerCompat's API 35 impl (the API 30 behaviour). */
public final class WindowControllerApi35 extends WindowControllerApi30 {
    public WindowControllerApi35(Window window, Canvas3 keyboard) {
        super(window, keyboard);
    }
}
