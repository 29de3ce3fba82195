/*
 * Runs one of two diagnostics exports, and the constructor used decides which. Both build the same
 * report with UserReport.buildReportText from entries, eventPredicate, tag, subject, settings and
 * status. Both then launch a DiagnosticsAction on contactList, carrying completion, callbacks and
 * the mode byte. The clipboard path always shows a Toast. The email path shows one only when
 * starting the email app fails.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.obvizo.auradisplay.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Builds the diagnostics report and either copies it to the clipboard
 * (mode 0) or opens an email draft with it pre-filled (mode 1).
 */
public final class DiagnosticsExporter implements Task {
    /**
     * Only the constructors set this, to 0 or 1. run treats 0 as clipboard and any other value as
     * email.
     */
    public final byte mode;
    public final Context context;
    public final ContactList contactList;
    public final ArrayList entries;
    public final ArrayList eventPredicate;
    public final String tag;
    public final StateFlag subject;
    public final StateFlag settings;
    public final StateFlag status;
    public final Completion completion;
    public final Task callbacks;

    public DiagnosticsExporter(Context context, ContactList contactList, ArrayList entries, ArrayList eventPredicate,
            String tag, StateFlag subject, StateFlag settings, StateFlag status, Completion completion,
            Task callbacks) {
        mode = 0;
        this.context = context;
        this.contactList = contactList;
        this.entries = entries;
        this.eventPredicate = eventPredicate;
        this.tag = tag;
        this.subject = subject;
        this.settings = settings;
        this.status = status;
        this.completion = completion;
        this.callbacks = callbacks;
    }

    /**
     * The parameter order differs from the first constructor: subject moves to third place. A
     * caller that mixes up the two orders gets the other mode.
     */
    public DiagnosticsExporter(Context context, ContactList contactList, StateFlag subject, ArrayList entries,
            ArrayList eventPredicate, String tag, StateFlag settings, StateFlag status, Completion completion,
            Task callbacks) {
        mode = 1;
        this.context = context;
        this.contactList = contactList;
        this.subject = subject;
        this.entries = entries;
        this.eventPredicate = eventPredicate;
        this.tag = tag;
        this.settings = settings;
        this.status = status;
        this.completion = completion;
        this.callbacks = callbacks;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                // getSystemService may return null or another type. Both fail the instanceof test,
                // so copying is skipped, but the Toast and the follow-up action still run.
                Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipboardManager clipboard;
                if (systemService instanceof ClipboardManager) {
                    clipboard = (ClipboardManager) systemService;
                } else {
                    clipboard = null;
                }
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("AuraDisplay diagnostics",
                            UserReport.buildReportText(entries, eventPredicate, tag, subject, settings, status)));
                }
                Toast.makeText(context, context.getString(R.string.diag_copied), Toast.LENGTH_SHORT).show();
                // This byte matches the mode, 0 here and 1 on the email path, so the launched
                // action knows which export ran.
                Kotlinx.launch(contactList, null, new DiagnosticsAction(completion, callbacks, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }

            default: {
                // ACTION_SENDTO with a mailto: Uri limits the chooser to apps that handle the
                // mailto scheme.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
                // subject may hold null, and then the subject line ends in "diagnostics" instead
                // of the Symptom's name.
                Symptom value = (Symptom) subject.getValue();
                String subjectName = value != null ? value.name : "diagnostics";
                intent.putExtra(Intent.EXTRA_SUBJECT, "AuraDisplay v3.10.0 (" + Build.MODEL + "): " + subjectName);
                intent.putExtra(Intent.EXTRA_TEXT,
                        UserReport.buildReportText(entries, eventPredicate, tag, subject, settings, status));
                // Only two failures are caught. ActivityNotFoundException means no app takes the
                // intent. SecurityException means the launch was refused. Each shows its own long
                // Toast, and any other exception propagates.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException noApp) {
                    Toast.makeText(context, context.getString(R.string.diag_no_email_app), Toast.LENGTH_LONG).show();
                } catch (SecurityException blocked) {
                    Toast.makeText(context, context.getString(R.string.diag_email_failed), Toast.LENGTH_LONG).show();
                }
                // This runs after the try, so the action is launched whether or not an email app
                // opened.
                Kotlinx.launch(contactList, null, new DiagnosticsAction(completion, callbacks, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
