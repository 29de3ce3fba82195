/*
 * One composable body class with four behaviors chosen by variant. Variant 0 draws the flash
 * setting row with a toggle; 1 draws a color-source option label with an optional check icon; 2
 * applies the app theme around onboarding content; any other value applies the theme around a
 * supplied body. The payload holds each variant's input: a callback, color source, activity or
 * body. primaryFlag and secondaryFlag drive the checked, highlighted or theme states.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.ui.OnboardingActivity;

public final class SettingsContentLambda implements Lambda2 {
    public final byte variant;
    public final boolean primaryFlag;
    public final Object payload;
    public final boolean secondaryFlag;

    /**
     * Sets variant 3, which invoke handles in its default branch; any nonzero flags value sets
     * secondaryFlag, so flags 4 gives true.
     */
    public SettingsContentLambda(boolean primaryFlag, ComposableContent body, int changed, int flags) {
        this.variant = 3;
        this.primaryFlag = primaryFlag;
        this.payload = body;
        this.secondaryFlag = flags != 0;
    }

    /**
     * The variant is stored as given; any value other than 0, 1 or 2 reaches the default branch
     * and needs a ComposableContent payload.
     */
    public SettingsContentLambda(boolean primaryFlag, boolean secondaryFlag, Object payload, byte variant) {
        this.variant = variant;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.payload = payload;
    }

    /**
     * Variant 0: primaryFlag becomes the switch state and onToggle receives its change events.
     */
    public SettingsContentLambda(Lambda1 onToggle, boolean primaryFlag, boolean secondaryFlag) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.payload = onToggle;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The payload cast in each branch depends on the constructor used, so a payload of the
        // wrong type for its variant throws ClassCastException.
        byte variant = this.variant;
        NodeSetter setModifier = UiNodeSetters.MODIFIER;
        NodeSetter setCompositeKey = UiNodeSetters.COMPOSITE_KEY;
        NodeSetter setLocals = UiNodeSetters.LOCALS;
        NodeSetter setMeasurePolicy = UiNodeSetters.MEASURE_POLICY;
        kt1 nodeConstructor = LayoutNode.p0;
        xv rowCenter = AlignmentValues.ROW_CENTER;
        boolean primary = this.primaryFlag;
        UnitValue unit = UnitValue.INSTANCE;
        // Kept as 1 or 0 because the default branch passes the flag to AppTheme.apply as an int.
        int secondary = this.secondaryFlag ? 1 : 0;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    // Flash setting row: title, supporting text and a toggle.
                    Lambda1 onToggle = (Lambda1) payload;
                    ComposerApi composer = (ComposerApi) obj;
                    int changed = (Integer) obj2;
                    // Only a low two-bit value of exactly 2 lets the body be skipped; a value of
                    // 0, 1 or 3 makes needsWork true.
                    boolean needsWork = (changed & 3) != 2;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldRender(changed & 1, needsWork)) {
                        EmptyModifier root = UiModifier.EMPTY;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        root.then(fillWidth);
                        // The row spans the available width with padding inside; its children
                        // start at the left edge and are centered vertically.
                        UiModifier padded = PaddingModifiers.padding(fillWidth, 20.0F, 14.0F);
                        AlignmentHost.INSTANCE.getClass();
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowCenter, core, 48);
                        int rowKey = Long.hashCode(core.compoundKey);
                        LocalMap rowLocals = core.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(core, padded);
                        UiNodeHost.INSTANCE.getClass();
                        // Row and column use the same node pattern: a new node while inserting and
                        // the existing one otherwise, then policy, locals and key are set before
                        // the modifier.
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeConstructor);
                        } else {
                            core.useNode();
                        }
                        Updaters.set(core, setMeasurePolicy, rowPolicy);
                        Updaters.set(core, setLocals, rowLocals);
                        Updaters.set(core, setCompositeKey, rowKey);
                        Updaters.flush(core);
                        Updaters.set(core, setModifier, rowModifier);
                        // A weight of 1 gives the text column all the width left after the spacer
                        // and the switch, which pushes the switch to the end of the row.
                        UiModifier weighted = RowScopeWeights.weight(RowScopeValue.INSTANCE, root, 1.0F, false, 2, null);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentValues.COLUMN_START, core, 0);
                        int columnKey = Long.hashCode(core.compoundKey);
                        LocalMap columnLocals = core.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(core, weighted);
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeConstructor);
                        } else {
                            core.useNode();
                        }
                        Updaters.set(core, setMeasurePolicy, columnPolicy);
                        Updaters.set(core, setLocals, columnLocals);
                        NodeHelpers.setCompositeKey(columnKey, core, setCompositeKey, core);
                        Updaters.set(core, setModifier, columnModifier);
                        String title = StringResources.get(R.string.appconfig_flash_title, core) + (secondary != 0 ? "" : "");
                        CompositionKey typography = TypographyLocals.CURRENT;
                        // The title uses the theme's title style and default color, while the
                        // supporting text below uses the body style tinted with the muted palette
                        // color.
                        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) core.consume(typography)).titleStyle, core, 0, 0,
                                131070);
                        String supporting = StringResources.get(R.string.appconfig_flash_supporting, core);
                        TextStyleSpec bodyStyle = ((TypographySet) core.consume(typography)).bodyStyle;
                        TextViews.text(supporting, null, ((ColorPalette) core.consume(PaletteLocals.CURRENT)).mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, core, 0,
                                0, 131066);
                        // Closes the column node; the later endGroup(true) closes the row once the
                        // spacer and switch have been added.
                        core.endGroup(true);
                        Spacers.spacer(core, SizeModifiers.width(root, 12.0F));
                        // The switch only displays primaryFlag and reports user changes through
                        // onToggle; nothing here changes the flag itself.
                        Switches.toggle(this.primaryFlag, onToggle, null, false, null, core, 0, 124);
                        core.endGroup(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Color source option: optional check icon and its label.
                    ColorSource source = (ColorSource) payload;
                    ComposerApi composer = (ComposerApi) obj;
                    int changed = (Integer) obj2;
                    boolean needsWork = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldRender(forceFlag, needsWork)) {
                        EmptyModifier root = UiModifier.EMPTY;
                        UiModifier padded = PaddingModifiers.padding(root, 10.0F, 4.0F);
                        AlignmentHost.INSTANCE.getClass();
                        // Items in the option row are spaced 4 units apart and centered
                        // vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, new ArrangementAlign((byte) 0)), rowCenter, core, 54);
                        int rowKey = Long.hashCode(core.compoundKey);
                        LocalMap rowLocals = core.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(core, padded);
                        UiNodeHost.INSTANCE.getClass();
                        core.startNode();
                        if (core.inserting) {
                            core.createNode(nodeConstructor);
                        } else {
                            core.useNode();
                        }
                        Updaters.set(core, setMeasurePolicy, rowPolicy);
                        Updaters.set(core, setLocals, rowLocals);
                        Updaters.set(core, setCompositeKey, rowKey);
                        Updaters.flush(core);
                        Updaters.set(core, setModifier, rowModifier);
                        // The check icon appears only when primaryFlag is set; its tint and the
                        // label color both follow secondaryFlag, active when it is set and muted
                        // otherwise.
                        if (primary) {
                            core.startGroup(-1194949766);
                            VectorIcon checkIcon = NavigationEntry.checkIcon();
                            UiModifier iconSize = SizeModifiers.size(root, 12.0F);
                            long iconTint;
                            if (secondary != 0) {
                                core.startGroup(-1424011873);
                                iconTint = ((ColorPalette) core.consume(PaletteLocals.CURRENT)).activeContent;
                                core.endGroup(false);
                            } else {
                                core.startGroup(-1424009317);
                                iconTint = ((ColorPalette) core.consume(PaletteLocals.CURRENT)).mutedContent;
                                core.endGroup(false);
                            }
                            IconView.render(checkIcon, null, iconSize, iconTint, core, 432, 0);
                            core.endGroup(false);
                        } else {
                            // The empty group keeps a group in place when no icon is drawn,
                            // matching the icon branch structurally.
                            core.startGroup(-1194552873);
                            core.endGroup(false);
                        }
                        // Source ordinals 0 to 3 pick the icon, preset, custom and rainbow labels,
                        // each read under its own group key.
                        int ordinal = source.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        core.startGroup(-1424004730);
                                        core.endGroup(false);
                                        // Any ordinal beyond 3 reports an unmatched branch and
                                        // returns null instead of the unit value.
                                        BranchErrors.unmatched();
                                        return null;
                                    }
                                    groupKey = -1423985195;
                                    labelRes = R.string.appconfig_rainbow;
                                } else {
                                    groupKey = -1423988262;
                                    labelRes = R.string.appconfig_color_custom;
                                }
                            } else {
                                groupKey = -1423991302;
                                labelRes = R.string.appconfig_color_preset;
                            }
                        } else {
                            groupKey = -1423994280;
                            labelRes = R.string.appconfig_color_icon;
                        }
                        // groupString reads the chosen label resource inside a group opened with
                        // the selected groupKey.
                        String label = MiscHelpers.groupString(core, groupKey, labelRes, core, false);
                        TextStyleSpec labelStyle = ((TypographySet) core.consume(TypographyLocals.CURRENT)).labelStyle;
                        long textColor;
                        if (secondary != 0) {
                            core.startGroup(-1423978497);
                            textColor = ((ColorPalette) core.consume(PaletteLocals.CURRENT)).activeContent;
                            core.endGroup(false);
                        } else {
                            core.startGroup(-1423976069);
                            textColor = ((ColorPalette) core.consume(PaletteLocals.CURRENT)).mutedContent;
                            core.endGroup(false);
                        }
                        TextViews.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, core, 0, 0, 131066);
                        core.endGroup(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 requires an OnboardingActivity payload.
                    OnboardingActivity activity = (OnboardingActivity) payload;
                    ComposerApi composer = (ComposerApi) obj;
                    int changed = (Integer) obj2;
                    int stableFlags = OnboardingActivity.configChangeMask;
                    boolean needsWork = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerCore core = (ComposerCore) composer;
                    if (core.shouldRender(forceFlag, needsWork)) {
                        // The onboarding content is remembered and receives secondaryFlag and the
                        // activity, while primaryFlag goes to the theme itself.
                        AppTheme.apply(primary, ComposableBodies.remember(444758929, new OnboardingContent(secondary != 0, activity), core), core, 48, 0);
                    } else {
                        core.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposableContent body = (ComposableContent) payload;
                    ComposerApi composer = (ComposerApi) obj;
                    ((Integer) obj2).getClass();
                    // The caller's change bits are only null-checked and replaced by flags derived
                    // from 49, and secondaryFlag goes in as the final int argument.
                    AppTheme.apply(primary, body, composer, Preconditions3.updateChangedFlags(49), secondary);
                    return unit;
                }
        }
    }
}
