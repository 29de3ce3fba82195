/*
 * Provides the Compose UI for a problem-report sheet and the text it sends. ReportForm remembers
 * the chosen symptom, a happening-now flag and a note. It derives a validation error from them,
 * splits the triage cards into general ones and ones for the chosen symptom, and shows everything
 * in a modal bottom sheet whose content is ReportFormContent. buildReportText turns the same state
 * and card lists into a plain-text report that ends with the app info. TriageCard draws one card
 * on a surface colored by whether the card is blocking.
 */
package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app "Report a problem" form.
 */
public abstract class UserReport {
    /**
     * Filled in the static block with six Symptom entries, each built from a key, a string
     * resource id and a text.
     */
    public static final List symptoms;

    public static final void ReportForm(String appInfo, Action onSubmit, List cards, ComposeScope composer, int changed) {

        // getClass acts as a null check on both required arguments.
        appInfo.getClass();
        onSubmit.getClass();
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1714983216);
        // Each argument gets dirty bits for whether it changed: appInfo uses 4 or 2, onSubmit uses
        // 32 or 16, and cards uses 256 or 128. The onSubmit check is skipped when the caller
        // already set any bit in 0x30.
        int dirty = changed | (engine.changed(appInfo) ? 4 : 2);
        dirty = ((changed & 0x30) == 0 ? dirty | (engine.changedInstance(onSubmit) ? 32 : 16) : dirty)
                | (engine.changed(cards) ? 256 : 128);

        // (dirty & 0x93) equals 146 only when the unchanged bits 2, 16 and 128 are all set and bit
        // 1 is clear. The result of that test goes to shouldExecute together with bit 1.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) engine.consume(CompositionLocals.LocalContext);
            SheetController dialogScroll = BottomSheet.rememberSheetState(6, 2, engine, null);
            // Each rememberedValue call reads the next slot in turn, and EMPTY means the slot has
            // no value yet, so one is created and stored. The four slots must keep this order:
            // scope, selected symptom, happening flag, note.
            Object remembered = engine.rememberedValue();
            ComposeScope.Companion.getClass();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = AuraDisplayUtils.rememberScope(engine);
                engine.updateRememberedValue(remembered);
            }

            TaskScope scope = (TaskScope) remembered;
            remembered = engine.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(null);
                engine.updateRememberedValue(remembered);
            }

            LazyValue selectedState = (LazyValue) remembered;
            remembered = engine.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                engine.updateRememberedValue(remembered);
            }

            LazyValue happeningState = (LazyValue) remembered;
            remembered = engine.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableState("");
                engine.updateRememberedValue(remembered);
            }

            LazyValue noteState = (LazyValue) remembered;
            Symptom selected = (Symptom) selectedState.getValue();
            String selectedKey;
            if (selected != null) {
                selectedKey = selected.key;
            } else {
                selectedKey = null;
            }

            String noteText = (String) noteState.getValue();
            noteText.getClass();
            FormError error;
            // No symptom gives SYMPTOM. "other" with a trimmed note shorter than 10 characters
            // gives NOTE; for example, "  no light " trims to 8 characters. Otherwise the error is
            // null.
            if (selectedKey == null) {
                error = FormError.SYMPTOM;
            } else if (selectedKey.equals("other") && StringExtensions.trim(noteText).toString().length() < 10) {
                error = FormError.NOTE;
            } else {
                error = null;
            }

            Symptom current = (Symptom) selectedState.getValue();
            boolean otherSelected = Checks.areEqual(current != null ? current.key : null, "other");

            // cards that apply regardless of the chosen symptom
            ArrayList generalCards = new ArrayList();
            for (Object card : cards) {
                if (((TriageResult) card).symptomKey == null) {
                    generalCards.add(card);
                }
            }

            // cards that belong to the chosen symptom
            ArrayList symptomCards = new ArrayList();
            for (Object card : cards) {
                String key = ((TriageResult) card).symptomKey;
                if (key != null) {
                    Symptom chosen = (Symptom) selectedState.getValue();
                    // A card's non-null key never equals null, so with no symptom selected this
                    // list stays empty.
                    if (key.equals(chosen != null ? chosen.key : null)) {
                        symptomCards.add(card);
                    }
                }
            }

            // dirty >> 3 & 0xe moves onSubmit's 16 and 32 bits down to 2 and 4 for the sheet's
            // first argument.
            BottomSheet.modalSheet(onSubmit, ModifierExtensions.applyDefaults(UiModifier.NONE, engine), dialogScroll, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1777460686, new ReportFormContent(generalCards, symptomCards, error, selectedState, happeningState, noteState, otherSelected, appInfo, context, scope, dialogScroll, onSubmit), engine),
                    engine, dirty >> 3 & 0xe, 8184);
        } else {
            engine.skipToGroupEnd();
        }

        ComposerScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets a LambdaAction that holds the original arguments and the
            // caller's changed flags.
            LambdaAction block = new LambdaAction(appInfo, onSubmit, cards, changed);
            ((RestartScope) restartScope).updateBlock = block;
        }
    }

    public static final String buildReportText(ArrayList generalCards, ArrayList symptomCards, String appInfo, LazyValue selectedState, LazyValue happeningState, LazyValue noteState) {

        // For example, symptom "other", happening false and note " x " produce the header, the
        // symptom and happening_now lines, then a blank line, "User note:" and "x".
        StringBuilder reportText = new StringBuilder("[user-report]\n");
        Symptom selected = (Symptom) selectedState.getValue();
        reportText.append("  symptom:       ".concat(selected != null ? selected.key : "not_specified"));
        reportText.append('\n');
        reportText.append("  happening_now: " + ((Boolean) happeningState.getValue()).booleanValue());
        reportText.append('\n');
        // A blank note adds no section, and a non-blank note is written trimmed.
        if (!StringExtensions.isBlank((String) noteState.getValue())) {
            reportText.append("\nUser note:\n");
            reportText.append(StringExtensions.trim((String) noteState.getValue()).toString());
            reportText.append('\n');
        }

        reportText.append("\n[triage] cards shown to the user before sending\n");
        // General cards come before symptom cards, and each line is marked BLOCKING or advisory.
        ArrayList shownCards = ListOps.concat(generalCards, symptomCards);
        if (shownCards.isEmpty()) {
            reportText.append("  none (the app's own checks all passed)\n");
        } else {
            for (TriageResult card : (ArrayList<TriageResult>) shownCards) {
                reportText.append("  " + (card.blocking ? "BLOCKING" : "advisory") + "  " + card.text);
                reportText.append('\n');
            }
        }

        // A blank line separates the triage section from the app info that ends the report.
        return reportText.append('\n').append(appInfo).toString();
    }

    public static final void TriageCard(TriageResult result, UiModifier modifier, ComposeScope composer, int changed) {

        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1123630891);
        // Bits 0x30 are always set, so the (dirty & 0x13) test below depends only on result's bits
        // and the caller's flags.
        int dirty = (engine.changed(result) ? 4 : 2) | changed | 0x30;
        UiModifier usedModifier;
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            usedModifier = UiModifier.NONE;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            usedModifier.then(fillWidth);
            // The card fills the width, with 8 as the second padding value, and uses a shape with
            // 12 rounded corners.
            UiModifier padded = PaddingModifiers.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Shape shape = CornerShapes.roundedCornerShape(12.0F);
            long containerColor;
            // Blocking cards use the theme's errorContainer color and others use a tonal surface
            // at level 2. Each branch has its own replace group with a distinct key.
            if (result.blocking) {
                engine.startReplaceGroup(-1772485501);
                containerColor = ((ColorPalette) engine.consume(ColorSchemes.LOCAL_COLORS)).errorContainer;
                engine.endReplaceGroup(false);
            } else {
                engine.startReplaceGroup(-1772483374);
                containerColor = ColorSchemes.tonalSurface((ColorPalette) engine.consume(ColorSchemes.LOCAL_COLORS), 2.0F);
                engine.endReplaceGroup(false);
            }

            Surfaces.surface(padded, shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-705608038, new TriageCardContent(result, (byte) 17), engine), engine, 12582912, 120);
        } else {
            engine.skipToGroupEnd();
            // When skipped, the restart block keeps the caller's modifier; when the body runs, it
            // records UiModifier.NONE.
            usedModifier = modifier;
        }

        ComposerScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            TriageCardUpdate block = new TriageCardUpdate(result, usedModifier, changed, (byte) 12);
            ((RestartScope) restartScope).updateBlock = block;
        }
    }

    static {
        // ReportForm checks the key "other" to require a note of at least 10 characters.
        symptoms = ListFactory.listOf(new Symptom[]{new Symptom("light_not_showing", R.string.symptom_not_showing, "The light doesn't appear"), new Symptom("light_wont_clear", R.string.symptom_wont_clear, "The light won't go away"), new Symptom("stacking_missing", R.string.symptom_stacking, "Multiple apps don't stack"), new Symptom("wrong_app_or_color", R.string.symptom_wrong_app, "Wrong app or color"), new Symptom("paid_but_locked", R.string.symptom_paid_locked, "I paid but Pro isn't active"), new Symptom("other", R.string.symptom_other, "Something else")});
    }
}
