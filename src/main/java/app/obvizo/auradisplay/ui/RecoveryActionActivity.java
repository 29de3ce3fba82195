/*
 * A screenless activity that tries AodSettingsHelper.openAccessibilitySettings and catches any
 * Throwable into a tk3. It launches the app's own launch intent when vk3.a gives a non-null value
 * for the result. When the helper returned true, it starts RecoveryCoroutine on ut.a with the
 * application context, then finishes on every path.
 */
package app.obvizo.auradisplay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AodSettingsHelper;
import unnamed.RecoveryCoroutine;
import unnamed.r92;
import unnamed.tk3;
import unnamed.ut;
import unnamed.vk3;

/**
 * Runs a recovery action and finishes immediately; falls back to launching the app if the action fails.
 */
public final class RecoveryActionActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object safeOpen;
        try {
            safeOpen = AodSettingsHelper.openAccessibilitySettings(this);
        } catch (Throwable x) {
            safeOpen = new tk3(x);
        }

        if (vk3.a(safeOpen) != null) {
            try {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    // NEW_TASK is added so the launch intent starts the app in its own task.
                    Intent flaggedIntent = launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (flaggedIntent != null) {
                        startActivity(flaggedIntent);
                    }
                }
            } catch (Throwable ignored) { }
        }

        // A caught failure counts as false; otherwise the helper's own result is used as a
        // Boolean.
        Object typeVal = safeOpen instanceof tk3 ? Boolean.FALSE : safeOpen;
        if ((Boolean) typeVal) {
            // The application context is used because this activity finishes right away while the
            // coroutine keeps running.
            Context ctx = getApplicationContext();
            r92.H(ut.a, null,
                    new RecoveryCoroutine(ctx, null, (byte) 6),
                    3);
        }

        finish();
    }
}
