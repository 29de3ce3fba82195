package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stands in for Compose helpers under the short name z85: B = rememberComposableLambda (the
 * remembered lambda gets the newest block each time), C = the rotation of the display the
 * composition is shown on (read from fg0.a, the hosting Context).
 */
public final class z85 {
    private z85() {
    }

    public static nd0 B(int key, Object block, if0 composer) {
        je1 c = (je1) composer;
        Object value = c.U();
        if (value == gf0.b) {
            value = new nd0(key, true, block);
            c.q0(value);
        }
        nd0 lambda = (nd0) value;
        lambda.block = block;
        return lambda;
    }

    public static int C(if0 composer) {
        Context context = (Context) ((je1) composer).l(fg0.a);
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }
}
