/*
 * One function object with two behaviours, selected by mode. Mode 0 takes a description string,
 * sets the state to false, appends app, device and OS details, and opens a mail composer through a
 * mailto intent. If no activity handles the intent, or starting it throws a SecurityException, the
 * text is copied to the clipboard and a toast is shown. Any other mode registers a battery-changed
 * receiver, seeds the state with the level fraction from the sticky broadcast, and returns a
 * subscription object holding the context and the receiver. Every throwable is rethrown unchecked
 * through rethrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.obvizo.auradisplay.R;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupportActionHandler implements Function1, ValueAction {
    public final byte mode;
    public final Context context;
    public final LazyValue state;

    public SupportActionHandler(Context context, LazyValue state, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.mode;
            LazyValue state = this.state;
            Context context = this.context;
            switch (b) {
                case 0: {
                    String description = (String) obj;
                    // A null description throws here, before the state is touched.
                    description.getClass();
                    state.setValue(Boolean.FALSE);

                    String body = new StringBuilder(description)
                            .append("\n\n--\nAuraDisplay 3.10.0, ")
                            .append(Build.MANUFACTURER).append(' ')
                            .append(Build.MODEL).append(", Android ")
                            .append(Build.VERSION.RELEASE)
                            .toString();

                    String subject = context.getString(R.string.about_feature_request_subject);
                    subject.getClass();

                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    // URLEncoder turns spaces into '+', so they are replaced with %20 for the
                    // mailto URI; a literal '+' is already encoded as %2B and is not affected.
                    String encodedSubject = URLEncoder.encode(subject, "UTF-8");
                    encodedSubject.getClass();
                    encodedSubject = IntegerParser.replaceAll(encodedSubject, "+", "%20");
                    String encodedBody = URLEncoder.encode(body, "UTF-8");
                    encodedBody.getClass();
                    intent.setData(Uri.parse(
                            "mailto:feedback@app.example"
                                    + "?subject=" + encodedSubject
                                    + "&body=" + IntegerParser.replaceAll(encodedBody, "+", "%20")));
                    // The subject and body are also put in extras, so an app that reads extras
                    // instead of the URI still gets them.
                    intent.putExtra(
                            Intent.EXTRA_EMAIL,
                            new String[]{"feedback@app.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, body);

                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException
                             | SecurityException ignored) {
                        // The instanceof check yields null for a missing or unexpected service, in
                        // which case the copy is skipped.
                        Object clipboardService =
                                context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipboardManager clipboard =
                                clipboardService instanceof ClipboardManager
                                        ? (ClipboardManager) clipboardService : null;
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(ClipData.newPlainText("feature request", body));
                        }
                        // The toast is shown even when no clipboard was available, and the service
                        // address is formatted into it.
                        Toast.makeText(
                                context,
                                context.getString(
                                        R.string.about_feature_request_copied,
                                        "feedback@app.example"),
                                Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    EmptyHolder emptyHolder = (EmptyHolder) obj;
                    emptyHolder.getClass();
                    final LazyValue levelState = state;
                    // The receiver writes to the same state that the initial level is seeded into.
                    BatteryLevelReceiver receiver = new BatteryLevelReceiver(levelState, (byte) 1);
                    Intent sticky =
                            context.registerReceiver(
                                    receiver,
                                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

                    // registerReceiver returns the current sticky battery intent, or null when
                    // there is none; in that case the state stays unchanged until a broadcast
                    // arrives.
                    if (sticky != null) {
                        int level = sticky.getIntExtra("level", -1);
                        int scale = sticky.getIntExtra("scale", -1);
                        // For example, level 45 and scale 100 store 0.45; missing extras default
                        // to -1, and that value is skipped.
                        if (level >= 0 && scale > 0) {
                            levelState.setValue(level / (float) scale);
                        }
                    }
                    final Context receiverContext = context;
                    final BatteryLevelReceiver batteryReceiver = receiver;
                    return new BatteryLevelSubscription(receiverContext, batteryReceiver, (byte) 7);
                }
            }
        } catch (Throwable th) {
            // rethrow always throws internally; its RuntimeException return type lets this line
            // compile as a throw.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
