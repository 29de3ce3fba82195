/*
 * Renders a row of color swatches for a contact override. There is one round 36-unit swatch per
 * preset color, and the swatch matching the override's color gets an accent border. A final custom
 * swatch shows a non-preset color and opens a picker. Each swatch's click handler is kept in
 * composition memory and rebuilt only when a value it captures changes. The override, texts,
 * context and match strategy all pass unchanged into each PresetColorClick, while the custom
 * swatch only uses customPickerState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.ContactOverride;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorPickerSection implements Lambda3 {
    public final ContactOverride contactOverride;
    public final LazyValue customPickerState;
    public final Lambda1 onChange;
    public final List items;
    public final String primaryText;
    public final String secondaryText;
    public final Context context;
    public final String extraText;
    public final MatchStrategy mode;

    public ColorPickerSection(ContactOverride contactOverride, LazyValue customPickerState, Lambda1 onChange, List items, String primaryText, String secondaryText, Context context, String extraText, MatchStrategy mode) {
        this.contactOverride = contactOverride;
        this.customPickerState = customPickerState;
        this.onChange = onChange;
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.context = context;
        this.extraText = extraText;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowFlowScope scope = (RowFlowScope) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int changed = (Integer) obj3;
        ArrayList presets = StyleSelectorUi.PRESET_COLORS;
        scope.getClass();
        // Work can be skipped only when bits 0x01 and 0x10 read exactly 0x10; for example changed
        // = 0x10 gives needsWork false, while 0x11 or 0 gives true.
        boolean needsWork = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldRender(forceFlag, needsWork)) {
            // The presets come from the shared StyleSelectorUi list, so adding a color there adds
            // a swatch here.
            core.startGroup(-696173588);
            Iterator iterator = presets.iterator();
            ContactOverride override;
            SentinelValue empty;
            float borderWidth;
            // One round swatch per preset color.
            while (true) {
                boolean hasNext = iterator.hasNext();
                override = this.contactOverride;
                empty = ComposerSentinels.EMPTY;
                // These are reset on every pass, so after the loop they hold the override, the
                // sentinel and a 3-unit width; the custom swatch lowers borderWidth to 1 only when
                // it is not custom.
                borderWidth = 3.0F;
                if (!hasNext) {
                    break;
                }
                int presetColor = ((Number) iterator.next()).intValue();
                // A null override selects nothing; otherwise every preset equal to its color is
                // selected, so a duplicated preset value would be highlighted twice.
                boolean selected = override != null && override.color == presetColor;
                UiModifier base = UiModifier.EMPTY;
                UiModifier sized = SizeModifiers.size(base, 36.0F);
                long fill = ColorMath.fromArgb(presetColor);
                ShapeSpec shape = ShapeDefaults.DEFAULT;
                UiModifier filled = BackgroundModifiers.background(sized, fill, shape);
                // Both branches open and close a group with a distinct key, so the group structure
                // stays consistent whichever branch runs.
                if (selected) {
                    core.startGroup(1018166808);
                    // The border is built on the empty modifier and appended after the filled
                    // background, so it draws over the fill with the same shape.
                    base = BorderModifiers.border(base, 3.0F, ((ColorPalette) core.consume(PaletteLocals.CURRENT)).accent, shape);
                    core.endGroup(false);
                } else {
                    core.startGroup(1018174324);
                    core.endGroup(false);
                }
                UiModifier swatch = filled.then(base);
                boolean overrideChanged = core.changed(override);
                Lambda1 onChange = this.onChange;
                // Every captured value feeds one dirty flag, so a handler holding a stale
                // override, callback, list, text, color, context or mode is never reused.
                boolean dirty = overrideChanged | core.changed(onChange);
                List items = this.items;
                dirty = dirty | core.changedInstance(items);
                String primary = this.primaryText;
                dirty = dirty | core.changed(primary);
                String secondary = this.secondaryText;
                dirty = dirty | core.changed(secondary) | core.changedInt(presetColor);
                Context context = this.context;
                dirty = dirty | core.changedInstance(context);
                String extra = this.extraText;
                dirty = dirty | core.changed(extra);
                MatchStrategy mode = this.mode;
                dirty = dirty | core.changedInt(mode.ordinal());
                Object remembered = core.rememberedValue();
                presetClick: {
                    // The stored handler is reused only when nothing changed and something was
                    // actually remembered; the EMPTY sentinel means the slot is still empty, as on
                    // first composition.
                    if (!dirty) {
                        ComposerApi.COMPANION.getClass();
                        if (remembered != empty) {
                            break presetClick;
                        }
                    }
                    PresetColorClick click = new PresetColorClick(override, presetColor, context, extra, mode, onChange, items, primary, secondary);
                    core.updateRememberedValue(click);
                    remembered = click;
                }
                BoxLayouts.box(ClickModifiers.clickable(swatch, false, null, (Lambda0) remembered, 15), core, 0);
            }
            core.endGroup(false);
            // Custom means an override exists whose color is not among the presets; for example,
            // with presets red and blue and an override color of green, the custom swatch is
            // marked.
            boolean custom = override != null && !presets.contains(override.color);
            EmptyModifier root = UiModifier.EMPTY;
            UiModifier customSized = SizeModifiers.size(root, 36.0F);
            long customFill;
            if (custom) {
                core.startGroup(-696098166);
                core.endGroup(false);
                // Throws NullPointerException on a null override, which custom already rules out.
                override.getClass();
                customFill = ColorMath.fromArgb(override.color);
            } else {
                core.startGroup(-696095294);
                customFill = ((ColorPalette) core.consume(PaletteLocals.CURRENT)).swatchFill;
                core.endGroup(false);
            }
            ShapeSpec shape = ShapeDefaults.DEFAULT;
            UiModifier customFilled = BackgroundModifiers.background(customSized, customFill, shape);
            CompositionKey paletteKey;
            long borderColor;
            // A custom color gets a 3-unit accent border, like a selected preset; otherwise the
            // swatch gets a 1-unit outline.
            if (custom) {
                core.startGroup(-696085923);
                paletteKey = PaletteLocals.CURRENT;
                borderColor = ((ColorPalette) core.consume(paletteKey)).accent;
                core.endGroup(false);
            } else {
                core.startGroup(-696083461);
                paletteKey = PaletteLocals.CURRENT;
                borderColor = ((ColorPalette) core.consume(paletteKey)).outline;
                core.endGroup(false);
                borderWidth = 1.0F;
            }
            UiModifier bordered = BorderModifiers.border(customFilled, borderWidth, borderColor, shape);
            LazyValue pickerState = this.customPickerState;
            // The picker handler captures only pickerState, so only a change to it forces a new
            // IndexedAction.
            boolean pickerChanged = core.changed(pickerState);
            Object pickerClick = core.rememberedValue();
            customClick: {
                if (!pickerChanged) {
                    ComposerApi.COMPANION.getClass();
                    if (pickerClick != empty) {
                        break customClick;
                    }
                }
                pickerClick = new IndexedAction(pickerState, (byte) 9);
                core.updateRememberedValue(pickerClick);
            }
            UiModifier clickable = ClickModifiers.clickable(bordered, false, null, (Lambda0) pickerClick, 15);
            AlignmentHost.INSTANCE.getClass();
            LayoutPolicy policy = BoxLayouts.measurePolicy(AlignmentValues.BOX_DEFAULT, false);
            int keyHash = Long.hashCode(core.compoundKey);
            LocalMap locals = core.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(core, clickable);
            UiNodeHost.INSTANCE.getClass();
            // The custom swatch is emitted as a layout node: a new node while inserting and the
            // existing one otherwise, then measure policy, locals, key and modifier are applied in
            // that order.
            core.startNode();
            if (core.inserting) {
                core.createNode(LayoutNode.p0);
            } else {
                core.useNode();
            }
            Updaters.set(core, UiNodeSetters.MEASURE_POLICY, policy);
            Updaters.set(core, UiNodeSetters.LOCALS, locals);
            Integer boxedKey = keyHash;
            Updaters.set(core, UiNodeSetters.COMPOSITE_KEY, boxedKey);
            Updaters.flush(core);
            Updaters.set(core, UiNodeSetters.MODIFIER, materialized);
            VectorIcon icon = PaletteIcons.customIcon();
            String label = StringResources.get(R.string.appconfig_color_custom, core);
            UiModifier iconSize = SizeModifiers.size(root, 18.0F);
            long tint;
            // With no custom color shown, the icon uses the muted palette color.
            if (!custom) {
                core.startGroup(-356020790);
                tint = ((ColorPalette) core.consume(paletteKey)).mutedContent;
                core.endGroup(false);
            } else {
                override.getClass();
                // Dark icon on light custom colors, light icon on dark ones.
                if (ColorMath.luminance(ColorMath.fromArgb(override.color)) > 0.5F) {
                    // For example, a luminance of 0.7 takes the dark tint, while exactly 0.5 falls
                    // to the light tint.
                    core.startGroup(-356017377);
                    core.endGroup(false);
                    tint = ColorConstants.DARK;
                } else {
                    core.startGroup(-356015809);
                    core.endGroup(false);
                    tint = ColorConstants.LIGHT;
                }
            }
            IconView.render(icon, label, iconSize, tint, core, 384, 0);
            // Closes the custom swatch node opened by startNode, after its icon child has been
            // added.
            core.endGroup(true);
        } else {
            core.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
