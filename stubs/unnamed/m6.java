package unnamed;

import android.app.Activity;

/** Stands in for androidx's ActivityResultLauncher (a = launch): asks the activity for the permission; ib0 hands the answer to the callback. */
public final class m6 {
    final Activity activity;
    final int requestCode;
    final h6 contract;
    final md1 callback;

    m6(Activity activity, int requestCode, h6 contract, md1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void a(Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    void onResult(int[] grantResults) {
        callback.i(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
