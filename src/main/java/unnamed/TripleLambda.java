package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.ui.OnboardingActivity;

/**
 * Kind 11: the accessibility disclosure is accepted: the dialog closes, the restricted-setting note
 * may show from now on, and the accessibility settings open (a toast when they can't).
 */
public final class TripleLambda implements ld1 {
    public final OnboardingActivity activity;
    public final pf2 dialogState;
    public final i74 promptState;
    public final byte kind;

    public TripleLambda(OnboardingActivity activity, pf2 dialogState, i74 promptState, byte kind) {
        this.activity = activity;
        this.dialogState = dialogState;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialogState.setValue(Boolean.FALSE);
        ((pf2) promptState).setValue(Boolean.TRUE);
        try {
            activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, activity.getString(R.string.onb_could_not_open_settings), Toast.LENGTH_LONG).show();
        }
        return pr4.a;
    }
}
