/*
 * Draws the sheet on each composition from the state it is handed. It reads the happening and note
 * states directly and writes back through their setters from the switch and the text field. ready
 * comes from error being null and is the enabled flag of both buttons. Each button builds a new
 * DiagnosticsExporter from the same context, scope, cards, app info, states, sheet and a done task
 * wrapping onSubmit, then runs it at once. The two calls differ only in where selectedState sits
 * among the constructor arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.ArrayList;

/**
 * The "Report a problem" sheet's content (UserReport.ReportForm hands it the form's state): the
 * title, the symptom chips (ComposeLambda kind 3), "happening now", the note, the triage cards that
 * apply (general ones, then the chosen symptom's), and the copy and send buttons. While the form
 * has an error (no symptom, or "other" with a note under 10 characters) both buttons are off, and
 * a short note names the NOTE error. Copy puts the report on the clipboard, send opens an e-mail
 * draft with it (DiagnosticsExporter); either then runs onSubmit, which closes the form.
 */
public final class ReportFormContent implements kotlin.jvm.functions.Function3 {
    public final ArrayList generalCards;
    public final ArrayList symptomCards;
    /**
     * Null means the form is valid. Any value disables both buttons, and only NOTE adds the
     * too-short text.
     */
    public final FormError error;
    public final LazyValue selectedState;
    public final LazyValue happeningState;
    public final LazyValue noteState;
    public final boolean otherSelected;
    public final String appInfo;
    public final Context context;
    public final TaskScope scope;
    public final SheetController sheet;
    public final Action onSubmit;

    public ReportFormContent(ArrayList generalCards, ArrayList symptomCards, FormError error, LazyValue selectedState,
            LazyValue happeningState, LazyValue noteState, boolean otherSelected, String appInfo, Context context, TaskScope scope,
            SheetController sheet, Action onSubmit) {
        this.generalCards = generalCards;
        this.symptomCards = symptomCards;
        this.error = error;
        this.selectedState = selectedState;
        this.happeningState = happeningState;
        this.noteState = noteState;
        this.otherSelected = otherSelected;
        this.appInfo = appInfo;
        this.context = context;
        this.scope = scope;
        this.sheet = sheet;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        je1 c = (je1) composerArg;
        int changed = (Integer) changedArg;
        // Unless c.X agrees, given bit 0 of changed and whether changed & 17 differs from 16, c.a0
        // runs and the content returns without drawing anything.
        if (!c.X(changed & 1, (changed & 17) != 16)) {
            c.a0();
            return UnitValue.INSTANCE;
        }
        // The typography and colours are read once and reused for every text below.
        TypographyScheme type = (TypographyScheme) c.l(vo4.a);
        ColorPalette colors = (ColorPalette) c.l(k90.a);
        // Worked before layout so both buttons share it; for example, FormError.NOTE gives ready
        // false.
        boolean ready = error == null;
        // Opens the outer container with a 12-unit gap between children; the last LayoutNode.end
        // closes it.
        LayoutNode.start(c, wd5.t0(v34.a, 24.0F, 16.0F, 0), (StackPolicy) t90.a(new tm(12.0F, new mm((byte) 0)), q7.n, c, 0));
        bi4.b(lv1.G(R.string.report_title, c), null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleLarge, c, 0, 0, 0);
        // The symptom chips wrap onto new rows with 8-unit spacing, and the chip content block
        // receives selectedState.
        FlowRows.flowRow(v34.a, new tm(8.0F, new mm((byte) 0)), null, null, 0, 0,
                z85.B(-1777460685, new ComposeLambda(selectedState, (byte) 3), c), c, 0, 0);

        // "Happening now": a switch beside its label.
        LayoutNode.start(c, v34.a, (StackPolicy) pm3.a(new tm(12.0F, new mm((byte) 0)), q7.l, c, 0));
        // The switch shows the value read at composition, and its callback writes each new value
        // straight back, so the next composition shows it.
        boolean happening = (Boolean) happeningState.getValue();
        Switches.toggle(happening, value -> {
            happeningState.setValue(value);
            return UnitValue.INSTANCE;
        }, null, true, null, c, 0, 0);
        bi4.b(lv1.G(R.string.report_happening_now, c), null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                type.bodyMedium, c, 0, 0, 0);
        LayoutNode.end(c);

        bi4.b(lv1.G(R.string.report_note_hint, c), null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                type.bodySmall, c, 0, 0, 0);
        // The note field is bound the same way: the current text goes in, and each edit is written
        // to noteState.
        gs2.a((String) noteState.getValue(), new md1() {
            @Override
            public Object i(Object value) {
                noteState.setValue(value);
                return UnitValue.INSTANCE;
            }
        }, v34.a, true, type.bodyLarge, null, null, null, null, null, false, 5, 3, null, null, c, 0, 0, 0);
        // Both branches call c.g0 with a distinct fixed key and then c.r(false), so the calls stay
        // balanced whether or not the warning appears.
        if (error == FormError.NOTE) {
            c.g0(-1777460684);
            bi4.b(lv1.G(R.string.report_note_too_short, c), null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    type.bodySmall, c, 0, 0, 0);
            c.r(false);
        } else {
            c.g0(-1777460683);
            c.r(false);
        }

        // The cards that apply whatever the symptom, then the chosen symptom's.
        c.g0(-1777460682);
        // General cards come first, then the symptom's cards, each with no modifier; an empty list
        // draws nothing.
        for (Object card : generalCards) {
            UserReport.TriageCard((TriageResult) card, UiModifier.NONE, c, 0);
        }
        for (Object card : symptomCards) {
            UserReport.TriageCard((TriageResult) card, UiModifier.NONE, c, 0);
        }
        c.r(false);

        // The button row uses 8-unit spacing and is nested inside the outer column, so two ends
        // follow it.
        LayoutNode.start(c, v34.a, (StackPolicy) pm3.a(new tm(8.0F, new mm((byte) 0)), q7.l, c, 0));
        // done only forwards to onSubmit and returns its result; wrapping it lets the exporter
        // take a Task.
        Task done = new Task() {
            @Override
            public Object run() {
                return onSubmit.invoke();
            }
        };
        // Each click builds a fresh exporter from the live state objects, not from values read
        // during composition.
        z85.a(() -> new DiagnosticsExporter(context, scope, generalCards, symptomCards, appInfo, (StateFlag) selectedState,
                (StateFlag) happeningState, (StateFlag) noteState, sheet, done).run(), null, ready, null, null, null, null, null,
                z85.B(-1777460681, (kotlin.jvm.functions.Function3) (row, composer, flags) -> {
                    bi4.b(lv1.G(R.string.report_copy, (if0) composer), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (if0) composer, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, c), c, 0, 0);
        // Same arguments as the copy button, with selectedState moved to third place, which
        // selects the other exporter constructor.
        z85.a(() -> new DiagnosticsExporter(context, scope, (StateFlag) selectedState, generalCards, symptomCards, appInfo,
                (StateFlag) happeningState, (StateFlag) noteState, sheet, done).run(), null, ready, null, null, null, null, null,
                z85.B(-1777460680, (kotlin.jvm.functions.Function3) (row, composer, flags) -> {
                    bi4.b(lv1.G(R.string.report_send, (if0) composer), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (if0) composer, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, c), c, 0, 0);
        // The first end closes the button row, the second closes the outer container opened at the
        // top.
        LayoutNode.end(c);
        LayoutNode.end(c);
        return UnitValue.INSTANCE;
    }
}
