package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.obvizo.auradisplay.R;

/** Opens the device maker's autostart or battery settings for the app; says so when none opens. */
public final class ap2 implements ld1 {
    public final OemAutostartSettings oem;
    public final Context context;

    public ap2(OemAutostartSettings oem, Context context) {
        this.oem = oem;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (!oem.canOpenSettings(context)) {
            Toast.makeText(context, context.getString(R.string.onb_could_not_open_settings), Toast.LENGTH_LONG).show();
        }
        return pr4.a;
    }
}
