/*
 * Renders the editor for one contact's display override as a composable body that takes a composer
 * and change flags. The editor is a vertically scrolling column with two parts. The colour part
 * holds a flow row of choices from ColorPickerSection, plus a swatch picker while expanded is
 * true. The alert-style part shows a preview box, Ring/Edge chips, a previous/next style stepper
 * and a "use default" chip when contactOverride exists, and otherwise a hint to pick a colour
 * first. Each event handler is kept in the composer's remembered slot and is rebuilt only when one
 * of its inputs reports changed or the slot holds EMPTY. Every handler is built with onChange.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.Iterator;
import java.util.List;

public final class ContactOverrideEditor implements Fn2 {
    public final String contactId;
    /**
     * Compared with changedInstance, so a new list object counts as changed even with equal
     * contents.
     */
    public final List styleOptions;
    public final Fn1 onChange;
    public final String contactNumber;
    public final Context context;
    public final String label;
    /**
     * Only its ordinal is used in change checks here; it is otherwise passed into the handlers.
     */
    public final MatchStrategy status;
    /**
     * Null means the contact has no override yet, which hides the whole style section and gives
     * the colour its default.
     */
    public final ContactOverride contactOverride;
    /**
     * Used when the override has no displayMode of its own.
     */
    public final DisplayMode defaultDisplayMode;
    /**
     * Used when the override has no animationStyle, which also marks the "use default" chip as
     * selected.
     */
    public final AnimationStyle defaultAnimationStyle;
    /**
     * Shared with ColorPickerSection and read here to decide whether the swatch picker is shown.
     */
    public final ObservableState expanded;

    public ContactOverrideEditor(String contactId, List styleOptions, Fn1 onChange,
                                 String contactNumber, Context context, String label,
                                 MatchStrategy status, ContactOverride contactOverride,
                                 DisplayMode defaultDisplayMode, AnimationStyle defaultAnimationStyle,
                                 ObservableState expanded) {
        this.contactId = contactId;
        this.styleOptions = styleOptions;
        this.onChange = onChange;
        this.contactNumber = contactNumber;
        this.context = context;
        this.label = label;
        this.status = status;
        this.contactOverride = contactOverride;
        this.defaultDisplayMode = defaultDisplayMode;
        this.defaultAnimationStyle = defaultAnimationStyle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerEngine composer = (ComposerEngine) p1;
        int changedFlags = (Integer) p2;
        // The body runs only when this two-bit test passes; otherwise skipToGroupEnd skips it,
        // e.g. flags 2 give bit 0 = 0 and (2 & 3) == 2, so the second argument is false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UiModifierCompanion modifier = UiModifier.Companion;
            // The scroll state is remembered in this composition and shared by the whole column.
            UiModifier columnModifier = ModifierUtils.verticalScroll(modifier,
                    ModifierUtils.rememberScrollState(composer), true);
            HorizontalAlign columnAlignment = LayoutAlignmentCompanion.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalValues();
            UiModifier columnContentModifier = ModifierMaterializer.materialize(composer, columnModifier);
            // Node emission order is startReusableNode, then create when inserting or reuse
            // otherwise, then set policy, locals, key hash and modifier; the box and both rows
            // below repeat it, and each is closed by end(true).
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNode.p0;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeCompanion.setLocalValues;
            NodeUpdater.set(composer, setLocalValues, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnContentModifier);

            // The muted body text is a caption above the colour choices.
            String pickColorText = StringResources.get(R.string.appconfig_pick_color, composer);
            LocalKey typographyKey = TypographyLocal.key;
            ui4 bodyText = ((TypographyScheme) composer.consume(typographyKey)).bodyMedium;
            LocalKey colorSchemeKey = ColorSchemeLocal.key;
            TextViews.text(pickColorText, null, ((ColorPalette) composer.consume(colorSchemeKey)).mutedText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));

            // Both arrangements space items 10 apart; the content lambda is remembered under a
            // fixed key and captures the same inputs as the editor.
            FlowLayouts.flowRow(null, new SpacedArrangement(10.0F, new SpacedAlignment((byte) 0)),
                    new SpacedArrangement(10.0F, new SpacedAlignment((byte) 0)), null, 0, 0,
                    ComposableLambdas.remember(75253140,
                            new ColorPickerSection(contactOverride, expanded, (Lambda1) onChange, styleOptions, contactId,
                                    contactNumber, context, label, status), composer),
                    composer, 1573296, 57);

            boolean isExpanded = (Boolean) expanded.getValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (isExpanded) {
                // Each branch opens a replace group with its own key, so the collapsed and
                // expanded layouts keep separate slot contents.
                composer.startReplaceGroup(-737321760);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));

                // Keyed on contactId only: switching contacts re-reads the colour, but a later
                // change to contactOverride.color for the same contact keeps the value remembered
                // here.
                boolean colorKeyChanged = composer.changed(contactId);
                Object initialColor = composer.rememberedValue();
                if (colorKeyChanged || initialColor == empty) {
                    // Default ARGB color when the contact has no override yet
                    initialColor = contactOverride != null ? contactOverride.color : -5019416;
                    composer.updateRememberedValue(initialColor);
                }
                int colorValue = ((Number) initialColor).intValue();

                // A fresh false flag is made per contact, so the picker's open state resets
                // whenever contactId changes.
                boolean pickerKeyChanged = composer.changed(contactId);
                Object pickerValue = composer.rememberedValue();
                if (pickerKeyChanged || pickerValue == empty) {
                    pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(pickerValue);
                }
                ObservableState pickerState = (ObservableState) pickerValue;
                Integer color = colorValue;

                // Non-short-circuit | evaluates every changed call on each pass, so no check is
                // skipped once an earlier one is true.
                boolean handlerInputsChanged = composer.changedInstance(styleOptions) | composer.changed(contactId)
                        | composer.changed(onChange) | composer.changed(contactNumber) | composer.changed(pickerState)
                        | composer.changedInstance(context) | composer.changed(label)
                        | composer.changedInt(status.ordinal());
                Object colorHandler = composer.rememberedValue();
                if (handlerInputsChanged || colorHandler == empty) {
                    colorHandler = new ColorChangeHandler(styleOptions, context, label, status, contactId, onChange,
                            contactNumber, pickerState);
                    composer.updateRememberedValue(colorHandler);
                }
                // Receives the colour remembered above, not a value re-read from contactOverride.
                ColorPickerUi.colorSwatchPicker(color, (md1) colorHandler, (if0) composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-735919661);
                composer.end(false);
            }

            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            String alertStyleText = StringResources.get(R.string.appconfig_alert_style, composer);
            ui4 headerText = ((TypographyScheme) composer.consume(typographyKey)).titleSmall;
            TextViews.text(alertStyleText, null, ((ColorPalette) composer.consume(colorSchemeKey)).accentText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, headerText, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));

            // The style controls need an existing override because they read its colour, mode and
            // style directly.
            if (contactOverride != null) {
                composer.startReplaceGroup(-734687008);
                DisplayMode mode = contactOverride.displayMode;
                if (mode == null) {
                    mode = defaultDisplayMode;
                }
                // Filtered styles are cached per mode and recomputed only when mode changes.
                boolean modeChanged = composer.changed(mode);
                Object stylesValue = composer.rememberedValue();
                if (modeChanged || stylesValue == empty) {
                    stylesValue = StyleSelectorUi.filterStylesForMode(mode);
                    composer.updateRememberedValue(stylesValue);
                }
                List styles = (List) stylesValue;

                // usesDefaultStyle later selects the reset chip and gives it the selected icon.
                AnimationStyle chosenStyle = contactOverride.animationStyle;
                boolean usesDefaultStyle;
                if (chosenStyle == null) {
                    chosenStyle = defaultAnimationStyle;
                    usesDefaultStyle = true;
                } else {
                    usesDefaultStyle = false;
                }
                // The displayed style is first mapped to one valid for the current mode.
                AnimationStyle style = AnimationStyleKt.resolveToValidStyle(chosenStyle, mode);

                // Finds the first pair whose first element equals style, leaving foundIndex at -1
                // when none does.
                Iterator iterator = styles.iterator();
                int foundIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    if (ComposableSingletons.areEqual(((ValuePair) iterator.next()).first, style)) {
                        break;
                    }
                    foundIndex++;
                }
                // A missing style falls back to the first entry, e.g. foundIndex -1 gives
                // selectedIndex 0; styles must not be empty, because of styles.get below.
                int selectedIndex = foundIndex < 0 ? 0 : foundIndex;

                String ownLookText = StringResources.get(R.string.appconfig_own_look, composer);
                ui4 ownLookStyle = ((TypographyScheme) composer.consume(TypographyLocal.key)).bodyMedium;
                LocalKey paletteKey = ColorSchemeLocal.key;
                TextViews.text(ownLookText, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ownLookStyle, composer, 0, 0, 131066);
                UiModifierCompanion previewSpacing = UiModifier.Companion;
                Spacers.spacer(composer, SizeModifiers.height(previewSpacing, 10.0F));

                // The preview is full width, 160 high, clipped to 14-radius corners and filled
                // with the surface colour at elevation 6.
                UiModifier previewModifier = Backgrounds.background(
                        ShapeModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth, 160.0F),
                                RoundedShapes.rounded(14.0F)),
                        ColorSchemeLocal.surfaceAtElevation((ColorPalette) composer.consume(paletteKey), 6.0F),
                        ShapeModifiers.rectangle);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutAlignmentCompanion.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocalValues();
                UiModifier boxContentModifier = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalValues, boxLocals);
                KeyHashUpdater.apply(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, boxContentModifier);
                // The preview uses the override's stored colour converted from ARGB, the resolved
                // style, the effective mode and the label.
                StyleSelectorUi.renderStyleLabel(ModifierUtils.colorFromArgb(contactOverride.color), style, mode, label,
                        SizeModifiers.fillSize, composer, 24576);
                composer.end(true);

                Spacers.spacer(composer, SizeModifiers.height(previewSpacing, 10.0F));
                RowPolicy modeRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, new SpacedAlignment((byte) 0)), LayoutAlignmentCompanion.top,
                        composer, 6);
                int modeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues modeRowLocals = composer.currentLocalValues();
                UiModifier modeRowModifier = ModifierMaterializer.materialize(composer, previewSpacing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, modeRowPolicy);
                NodeUpdater.set(composer, setLocalValues, modeRowLocals);
                KeyHashUpdater.apply(modeRowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, modeRowModifier);

                // The two mode options are rebuilt on every pass inside their own replace group.
                composer.startReplaceGroup(1727453374);
                ValuePair[] modeOptions = new ValuePair[2];
                String ringText = StringResources.get(R.string.settings_ring, composer);
                modeOptions[0] = new ValuePair(DisplayMode.Ring.INSTANCE, ringText);
                String edgeText = StringResources.get(R.string.settings_edge, composer);
                modeOptions[1] = new ValuePair(DisplayMode.Edge.INSTANCE, edgeText);
                for (ValuePair option : (List<ValuePair>) Lists.listOf(modeOptions)) {
                    DisplayMode optionMode = (DisplayMode) option.first;
                    String optionLabel = (String) option.second;
                    // The chip matching the effective mode, including a fallback to
                    // defaultDisplayMode, shows as selected.
                    boolean selected = mode.equals(optionMode);
                    // The select handler captures contactOverride and optionMode among its inputs,
                    // so each chip's handler targets its own mode.
                    boolean selectInputsChanged = composer.changed(onChange) | composer.changedInstance(styleOptions)
                            | composer.changed(contactId) | composer.changed(contactNumber)
                            | composer.changed(contactOverride) | composer.changed(optionMode);
                    Object selectHandler = composer.rememberedValue();
                    if (selectInputsChanged || selectHandler == empty) {
                        selectHandler = new ActionTask(contactOverride, optionMode, (ResultCallback) onChange,
                                styleOptions, contactId, contactNumber);
                        composer.updateRememberedValue(selectHandler);
                    }
                    // Both iterations remember the chip label lambda under the same key, each with
                    // its own optionLabel.
                    Chips.filterChip(selected, (Action) selectHandler,
                            ComposableLambdas.remember(-621348556, new ChipLabel(optionLabel, (byte) 1), composer),
                            null, false, null, null, null, null, null, composer, 384, 4088);
                }
                composer.end(false);
                composer.end(true);

                UiModifierCompanion stepperSpacing = UiModifier.Companion;
                Spacers.spacer(composer, SizeModifiers.height(stepperSpacing, 6.0F));
                RowPolicy stepperPolicy = RowLayout.measurePolicy(Arrangements.start,
                        LayoutAlignmentCompanion.centerVertically, composer, 48);
                int stepperKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues stepperLocals = composer.currentLocalValues();
                UiModifier stepperModifier = ModifierMaterializer.materialize(composer, stepperSpacing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, stepperPolicy);
                NodeUpdater.set(composer, setLocalValues, stepperLocals);
                KeyHashUpdater.apply(stepperKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, stepperModifier);

                // The previous and next handlers take identical inputs and differ only in the
                // trailing byte, 0 for the previous icon and 1 for the next.
                boolean previousInputsChanged = composer.changedInstance(styles) | composer.changedInt(selectedIndex)
                        | composer.changed(onChange) | composer.changedInstance(styleOptions)
                        | composer.changed(contactId) | composer.changed(contactNumber)
                        | composer.changed(contactOverride) | composer.changedInstance(context)
                        | composer.changed(label) | composer.changedInt(status.ordinal());
                Object previousHandler = composer.rememberedValue();
                if (previousInputsChanged || previousHandler == empty) {
                    previousHandler = new StyleStepHandler(styles, selectedIndex, contactOverride, context, label,
                            status, onChange, styleOptions, contactId, contactNumber, (byte) 0);
                    composer.updateRememberedValue(previousHandler);
                }
                IconButtons.iconButton(1572864, ComposableSingletons.previousStyleIcon, composer,
                        (Fn0) previousHandler, null, null, null, false);

                // The pair's second element is a string resource id for the style name.
                String styleName = StringResources.get(
                        ((Number) ((ValuePair) styles.get(selectedIndex)).second).intValue(), composer);
                ui4 captionText = ((TypographyScheme) composer.consume(TypographyLocal.key)).titleMedium;
                // Weight 1 lets the name fill the width between the two icon buttons.
                TextViews.text(styleName,
                        RowScopeModifiers.weight(RowScopeValue.INSTANCE, stepperSpacing, 1.0F, false, 2, null), 0L,
                        0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionText, composer, 0, 0,
                        130044);

                boolean nextInputsChanged = composer.changedInstance(styles) | composer.changedInt(selectedIndex)
                        | composer.changed(onChange) | composer.changedInstance(styleOptions)
                        | composer.changed(contactId) | composer.changed(contactNumber)
                        | composer.changed(contactOverride) | composer.changedInstance(context)
                        | composer.changed(label) | composer.changedInt(status.ordinal());
                Object nextHandler = composer.rememberedValue();
                if (nextInputsChanged || nextHandler == empty) {
                    nextHandler = new StyleStepHandler(styles, selectedIndex, contactOverride, context, label,
                            status, onChange, styleOptions, contactId, contactNumber, (byte) 1);
                    composer.updateRememberedValue(nextHandler);
                }
                IconButtons.iconButton(1572864, ComposableSingletons.nextStyleIcon, composer, (Fn0) nextHandler,
                        null, null, null, false);
                composer.end(true);

                Spacers.spacer(composer, SizeModifiers.height(stepperSpacing, 4.0F));
                // The selected icon appears only while the override has no style of its own.
                ComposableContent selectedIcon = usesDefaultStyle ? ComposableSingletons.selectedIcon : null;
                boolean resetInputsChanged = composer.changed(onChange) | composer.changedInstance(styleOptions)
                        | composer.changed(contactId) | composer.changed(contactNumber)
                        | composer.changed(contactOverride);
                Object resetHandler = composer.rememberedValue();
                if (resetInputsChanged || resetHandler == empty) {
                    resetHandler = new ResetStyleHandler(contactOverride, onChange, styleOptions, contactId,
                            contactNumber, (byte) 1);
                    composer.updateRememberedValue(resetHandler);
                }
                // The chip is selected while the style comes from defaultAnimationStyle.
                Chips.filterChip(usesDefaultStyle, (Fn0) resetHandler, ComposableSingletons.useDefaultLabel, null,
                        false, selectedIcon, null, null, null, null, composer, 384, 4056);
                composer.end(false);
            } else {
                // Without an override, only the hint text is shown in place of the style controls.
                composer.startReplaceGroup(-735175227);
                String pickColorFirstText = StringResources.get(R.string.appconfig_pick_color_first, composer);
                ui4 hintStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyMedium;
                TextViews.text(pickColorFirstText, null, ((ColorPalette) composer.consume(colorSchemeKey)).mutedText,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the scrolling column node opened at the top of the body.
            composer.end(true);
        } else {
            // Skipped passes keep the previous output; nothing in the body runs.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
