/*
 * Builds a paywall screen's sections as Compose composables written out as direct runtime calls.
 * Each function opens a restart group and folds per-argument change bits into a dirty mask. It
 * then either emits layout nodes or skips to the group end, and finally registers a restart block
 * that can rerun it with the same arguments. BenefitsList draws the static benefits list, placing
 * a rotating SelectionIndicator beside each entry. UnlockReason and UnlockIcon branch on the same
 * IndexValue reason to pick a headline and artwork, and UnlockIcon hands most badges to IconBadge.
 * OptionRow hosts a modal bottom sheet whose body is built by a separate composable, while
 * SectionTitle, Separator and ActionButton are small leaf pieces.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaywallSectionsKt {
    /**
     * Ten title/subtitle string-resource pairs shown by BenefitsList in list order. A row's
     * position here is the index that BenefitsList compares with selectedIndex, so reordering
     * entries changes which row a given index highlights.
     */
    public static final List benefits = EntitlementInfoParser.listOf(new BenefitItem[]{new BenefitItem(R.string.benefit_colors, R.string.benefit_colors_sub),
            new BenefitItem(R.string.benefit_styles, R.string.benefit_styles_sub),
            new BenefitItem(R.string.benefit_dismiss, R.string.benefit_dismiss_sub),
            new BenefitItem(R.string.benefit_battery, R.string.benefit_battery_sub),
            new BenefitItem(R.string.benefit_stacking, R.string.benefit_stacking_sub),
            new BenefitItem(R.string.benefit_quiet, R.string.benefit_quiet_sub),
            new BenefitItem(R.string.benefit_charging, R.string.benefit_charging_sub),
            new BenefitItem(R.string.benefit_burnin, R.string.benefit_burnin_sub),
            new BenefitItem(R.string.benefit_icon, R.string.benefit_icon_sub),
            new BenefitItem(R.string.benefit_future, R.string.benefit_future_sub)});
    /**
     * Used by UnlockIcon as the height of the 220-wide artwork area and as the outer ring's size
     * in the stacked-rings artwork.
     */
    public static final float largeSize;
    /**
     * Used for the badge size in IconBadge and for the single fallback ring in UnlockIcon.
     */
    public static final float mediumSize;
    /**
     * Used for the icon drawn inside each IconBadge.
     */
    public static final float smallSize;

    static {
        largeSize = 80.0F;
        mediumSize = 68.0F;
        smallSize = 36.0F;
    }

    /**
     * Emits a full-width column holding one row per entry in benefits, with 8 units between rows.
     * Each row shows a SelectionIndicator followed by a weighted text column with the title and
     * subtitle. Every indicator reads the same animated angle, so all of them rotate in step. Only
     * the row whose index equals selectedIndex is drawn as selected, so a value outside 0..9
     * leaves every row unselected.
     */
    public static final void BenefitsList(int selectedIndex, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(22790229);
        // selectedIndex's slot gets 4 when it changed and 2 when it did not, and color's slot gets
        // 32 or 16. If neither changed, the mask holds 2|16 = 18 plus whatever the caller passed
        // in changed.
        int dirty = changed | (composerImpl.changed(selectedIndex) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each of the two slots. The body is skipped
        // only when that pattern equals 18, meaning both arguments are unchanged. Any change, such
        // as selectedIndex giving 4, makes the test true and recomposes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Creates an infinitely repeating linear tween from 0 to 360 over 14000 ms that
            // restarts at 0 on each cycle. Its current value is read once per row inside the loop.
            TransitionState angle = AuraDisplayUtils.animateFloat(AuraDisplayUtils.rememberHolder("benefit_sun", composerImpl, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(14000, 2, Easings.linear), RepeatMode.Restart, 4),
                    "angle", composerImpl, 29112, 0);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            modifierCompanion.getClass();
            // The 8-unit spacing between benefit rows. start is also reused below for each row's
            // text column.
            SpacedAligned columnSpacing = new SpacedAligned(8.0F, new AppServiceHub((byte) 0));
            Alignment.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composerImpl, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same sequence: capture the key hash, locals and
            // materialized modifier, start a reusable node, then create or reuse it. The measure
            // policy, locals, key hash and modifier are then set in that order. Each node must
            // later be closed with a matching end(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            // A new node is built only while the composer is inserting. Otherwise the node already
            // in the slot table is reused, so its settings are only updated.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setResolvedCompositionLocals, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            KeyHashUpdater.setCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, columnModifier);
            // Wraps the whole loop in one replaceable group, closed by end(false) after the loop.
            // The number of rows inside it can therefore vary without disturbing the surrounding
            // slots.
            composerImpl.startReplaceGroup(1383013902);
            Iterator iterator = PaywallSectionsKt.benefits.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative if it wrapped past Integer.MAX_VALUE. The throw
                // null after the helper call is unreachable in normal flow and only satisfies the
                // compiler.
                if (index < 0) {
                    EntitlementInfoParser.throwIndexOverflow();
                    throw null;
                }
                BenefitItem benefitItem = (BenefitItem) next;
                // Each row: rotating indicator, then a column with title and subtitle.
                Alignment.Companion.getClass();
                // Spacing of 12 between the indicator and the text column, with children aligned
                // to the top.
                SpacedAligned rowSpacing = new SpacedAligned(12.0F, new AppServiceHub((byte) 0));
                ModifierCompanion rowCompanion = Modifier.Companion;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignments.top, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composerImpl, rowCompanion);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, setResolvedCompositionLocals, rowLocals);
                KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, rowModifier);
                // The color slot of this function's mask (16/32 at 0x70) is shifted left by 3 to
                // land in SelectionIndicator's third slot (128/256 at 0x380). For example, an
                // unchanged color gives 16, which becomes 128 there. The angle and selected slots
                // are left at zero, so SelectionIndicator checks them itself.
                SelectionIndicator(((Number) angle.value.getValue()).floatValue(), index == selectedIndex, color, composerImpl, dirty << 3 & 0x380);
                // A weight of 1 lets the text column take all width left after the fixed 30-unit
                // indicator and the 12-unit gap.
                Modifier textColumnWeight = RowScopes.weight(RowScopeInstance.INSTANCE, rowCompanion, 1.0F, false, 2, null);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl, 0);
                int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals textLocals = composerImpl.currentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifier.materialize(composerImpl, textColumnWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                Updater.set(composerImpl, setResolvedCompositionLocals, textLocals);
                KeyHashUpdater.setCompositeKeyHash(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, textColumnModifier);
                // The title uses bodyLarge in onSurface, and the subtitle below uses bodySmall in
                // onSurfaceVariant. Both are read from the current composition locals, so a theme
                // change recolors them.
                String title = StringResources.stringResource(benefitItem.title, composerImpl);
                CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                TextStyle titleStyle = ((TypographyScheme) composerImpl.consume(typographyLocal)).bodyLarge;
                CompositionLocal colorSchemeLocal = ColorSpec.LocalColorScheme;
                TextKt.text(title, null, ((Color2Holder) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                String subtitle = StringResources.stringResource(benefitItem.sub, composerImpl);
                TextStyle subtitleStyle = ((TypographyScheme) composerImpl.consume(typographyLocal)).bodySmall;
                TextKt.text(subtitle, null, ((Color2Holder) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                // The first end closes the text column node and the second closes the row node.
                // Both must run in this order for every entry.
                composerImpl.end(true);
                composerImpl.end(true);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // When nothing changed, the whole column is left as it was last composed.
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this body read observable state. In that case the restart
        // block keeps the same arguments and original changed flags, so the runtime can rerun this
        // function alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            BenefitsListRestart restart = new BenefitsListRestart(selectedIndex, changed, color);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Draws a 30-unit centered box holding a rotated, filled ring and an 11-unit check icon. The
     * ring's rotation comes from angleDegrees. selected decides whether the fill is the solid
     * color with a white check, or a 28% alpha tint with a check in the full color.
     */
    public static final void SelectionIndicator(float angleDegrees, boolean selected, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1569542628);
        // Three argument slots are used: angle (2/4), selected (16/32) and color (128/256). When
        // none of them changed, the value is 2+16+128 = 146.
        int dirty = changed | (composerImpl.changed(angleDegrees) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(color) ? 256 : 128);
        // 0x93 selects bit 0 and the three slots' low bits. The body runs unless all three slots
        // report unchanged, which gives 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long fillColor;
            long iconColor;
            // The colors are picked here so that both the remembered fill lambda and the icon tint
            // below use the same pair.
            if (selected) {
                iconColor = Color2.White;
                fillColor = color;
            } else {
                fillColor = Color2.withAlpha(0.28F, color);
                iconColor = color;
            }
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier boxSize = SizeModifiers.size(modifierCompanion, 30.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composerImpl, boxSize);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, locals);
            Integer integer = keyHash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, integer);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, boxModifier);
            Modifier ringSize = SizeModifiers.size(modifierCompanion, 30.0F);
            // True only when the angle's slot reports a change (4). Because the angle animates
            // continuously, this is usually true on each frame that recomposes this indicator.
            int angleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rotation = composerImpl.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            // A rotation block is reused from the slot table unless the angle changed or nothing
            // is stored yet, in which case a new one is built for the current angle and stored.
            rememberRotation: {
                if (angleChanged == 0) {
                    Composer.Companion.getClass();
                    if (rotation != empty) {
                        break rememberRotation;
                    }
                }
                rotation = new IndicatorRing(angleDegrees);
                composerImpl.updateRememberedValue(rotation);
            }
            // The rotation is applied to the ring only, through the graphics layer, so the check
            // icon drawn later stays upright.
            Modifier rotatedRing = LayerModifiers.graphicsLayer(ringSize, (Function1) rotation);
            // The fill-drawing lambda is keyed on the resolved fill color, not on selected.
            // Toggling selection therefore rebuilds it only when the fill color actually differs.
            boolean fillChanged = composerImpl.changed(fillColor);
            Object fill = composerImpl.rememberedValue();
            rememberFill: {
                if (!fillChanged) {
                    Composer.Companion.getClass();
                    if (fill != empty) {
                        break rememberFill;
                    }
                }
                fill = new ColorDrawLambda(fillColor, (byte) 11);
                composerImpl.updateRememberedValue(fill);
            }
            // The fill is drawn behind the rotated ring's box. The icon is emitted afterwards, so
            // it sits on top inside the centered parent box.
            BoxKt.box(RowKt3.drawBehind(rotatedRing, (Function1) fill), composerImpl, 0);
            // 432 supplies fixed flags for the constant description and size arguments. Only the
            // tint varies between calls.
            IconKt.icon(AuraDisplayUtils.getCheckIcon(), null, SizeModifiers.size(modifierCompanion, 11.0F), iconColor, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ScopeInvoker restart = new ScopeInvoker(angleDegrees, changed, color, selected);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Lays out a row with a 16-unit circular progress indicator (stroke 2) in the current content
     * color, then the text in semi-bold labelLarge. The two children are spaced 10 apart and
     * vertically centered.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(442759246);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // Only the text argument is tracked. The mask 3 checks bit 0 and its slot's low bit, and
        // the body is skipped when the pair equals 2, meaning the text is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment.Companion.getClass();
            SpacedAligned rowSpacing = new SpacedAligned(10.0F, new AppServiceHub((byte) 0));
            ModifierCompanion modifierCompanion = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignments.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, locals);
            Integer integer = keyHash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, integer);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, rowModifier);
            // The indicator's color comes from LocalContentColor, so it follows whatever content
            // color the caller has set around this row.
            ProgressIndicatorKt.circularProgressIndicator(SizeModifiers.size(modifierCompanion, 16.0F), ((Color2) composerImpl.consume(ContentColorKt.LocalContentColor)).value, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
            TextStyle style = ((TypographyScheme) composerImpl.consume(TypographyKt.LocalTypography)).labelLarge;
            // dirty & 0xe forwards the text's own change slot, so the text call can skip when the
            // string is the same.
            TextKt.text(text, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, dirty & 0xe | 0x180000, 0, 131006);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            TextRestartLambda restart = new TextRestartLambda(text, changed, (byte) 5);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Shows a headline chosen by the kind of reason, then a 4-unit spacer and a shared "and
     * everything" line. The reason is matched in a fixed order: ColorReason and StyleReason by
     * type, then a series of single instances by equality. UnsetIndex, SentinelOrigin and
     * UnsetValue all fall through to the generic pro title. color is used only to tint the hex
     * code in the ColorReason branch.
     */
    public static final void UnlockReason(IndexValue reason, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-787095766);
        int dirty = changed | (composerImpl.changed(reason) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each branch opens its own replaceable group with a distinct key. Switching from one
            // reason kind to another therefore replaces that branch's slots instead of mismatching
            // them.
            if (reason instanceof ColorReason) {
                composerImpl.startReplaceGroup(-2143346465);
                Alignment.Companion.getClass();
                SpacedAligned rowSpacing = new SpacedAligned(8.0F, new AppServiceHub((byte) 0));
                ModifierCompanion modifierCompanion = Modifier.Companion;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignments.centerVertically, composerImpl, 54);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals locals = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composerImpl, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode.Constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, locals);
                Integer integer = keyHash;
                Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, integer);
                Updater.flush(composerImpl);
                Updater.set(composerImpl, NodeSetters.setModifier, rowModifier);
                String saveText = StringResources.stringResource(R.string.paywall_save, composerImpl);
                TextStyle saveStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(saveText, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, saveStyle, composerImpl, 0, 0, 131066);
                // Only the low 24 bits of the ARGB int are formatted, as six uppercase hex digits.
                // For example, 0xFF3366CC becomes "#3366CC", and the alpha byte is never shown.
                String hexCode = String.format("#%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((ColorReason) reason).color & 0xffffff)}, 1));
                FontFamily monospace = FontFamilies.monospace;
                TextKt.text(hexCode, null, color, TextUnits.sp(22), FontWeight.SemiBold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty << 3 & 0x380 | 0x186000, 0, 261930);
                composerImpl.end(true);
                // end(true) closes the row node that holds the save label and hex code, and
                // end(false) closes the branch's replaceable group.
                composerImpl.end(false);
            } else if (reason instanceof StyleReason) {
                composerImpl.startReplaceGroup(-2142635604);
                String style = ((StyleReason) reason).style;
                // Capitalizes the first character using Locale.ROOT so the result does not depend
                // on the device locale. For example, "neon" becomes "Neon", and an empty style is
                // left empty and passed as is.
                if (style.length() > 0) {
                    String firstLetter = String.valueOf(style.charAt(0));
                    firstLetter.getClass();
                    String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                    upperFirst.getClass();
                    style = upperFirst + style.substring(1);
                }
                // The style name fills the format argument of the unlock-style string.
                String title = StringResources.stringResource(R.string.paywall_unlock_style, new Object[]{style}, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (reason.equals(DismissReason.INSTANCE)) {
                composerImpl.startReplaceGroup(-2142323496);
                String title = StringResources.stringResource(R.string.paywall_unlock_dismiss, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (reason.equals(BatteryReason.INSTANCE)) {
                composerImpl.startReplaceGroup(-2142093352);
                String title = StringResources.stringResource(R.string.paywall_unlock_battery, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (reason.equals(FixedSizeSpec.INSTANCE)) {
                composerImpl.startReplaceGroup(-2141867238);
                String title = StringResources.stringResource(R.string.paywall_unlock_multi, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (reason.equals(QuietReason.INSTANCE)) {
                composerImpl.startReplaceGroup(-2141641062);
                String title = StringResources.stringResource(R.string.paywall_unlock_quiet, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (reason.equals(ChargingReason.INSTANCE)) {
                composerImpl.startReplaceGroup(-2141412809);
                String title = StringResources.stringResource(R.string.paywall_unlock_charging, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (reason.equals(BurnInReason.INSTANCE)) {
                composerImpl.startReplaceGroup(-2141184711);
                String title = StringResources.stringResource(R.string.paywall_unlock_burnin, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else if (reason.equals(IconReason.INSTANCE)) {
                composerImpl.startReplaceGroup(-2140960581);
                String title = StringResources.stringResource(R.string.paywall_unlock_icon, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                // Any reason not matched above and not one of these three values opens and closes
                // an empty group so the slot table stays balanced. It then calls
                // noWhenBranchMatched and returns before the spacer and trailing text.
                if (!reason.equals(UnsetIndex.INSTANCE) && !reason.equals(SentinelOrigin.INSTANCE) && !reason.equals(UnsetValue.INSTANCE)) {
                    composerImpl.startReplaceGroup(-484782029);
                    composerImpl.end(false);
                    WhenBranches.noWhenBranchMatched();
                    return;
                }
                composerImpl.startReplaceGroup(-2140688835);
                String title = StringResources.stringResource(R.string.paywall_pro_title, composerImpl);
                TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).headlineSmall;
                TextKt.text(title, null, MaterialThemeAccess.colorScheme(composerImpl).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // Reached after every matched branch, so all recognized reasons share the spacer and
            // the onSurfaceVariant "and everything" line.
            SpacerKt.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 4.0F));
            String andEverything = StringResources.stringResource(R.string.paywall_and_everything, composerImpl);
            TextStyle bodyStyle = MaterialThemeAccess.typography(composerImpl).bodyMedium;
            TextKt.text(andEverything, null, MaterialThemeAccess.colorScheme(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing byte selects which composable the shared restart class reruns: 0 here,
            // 1 in UnlockIcon.
            ReasonColorRestart restart = new ReasonColorRestart(reason, color, changed, (byte) 0);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Draws the artwork for a reason inside a 220 by largeSize box with a color-derived glow drawn
     * behind it. A FixedSizeSpec reason gets three concentric rings, each of the six
     * single-instance reasons listed below gets an IconBadge, and anything else, including
     * ColorReason and StyleReason, gets one ring of mediumSize.
     */
    public static final void UnlockIcon(IndexValue reason, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(460354000);
        int dirty = changed | (composerImpl.changed(reason) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            float ringSize = PaywallSectionsKt.largeSize;
            Modifier areaSize = SizeModifiers.size(modifierCompanion, 220.0F, ringSize);
            // Isolates color's slot. It is used both to test for a change (32) and, unshifted, as
            // the changed flags for IconBadge, whose color is also its second argument.
            int colorDirty = dirty & 0x70;
            int colorChanged = colorDirty == 32 ? 1 : 0;
            Object glow = composerImpl.rememberedValue();
            // The glow lambda is rebuilt only when color's slot reports a change or the slot table
            // has nothing stored yet.
            rememberGlow: {
                if (colorChanged == 0) {
                    Composer.Companion.getClass();
                    if (glow != ComposerKt.Empty) {
                        break rememberGlow;
                    }
                }
                glow = new ColorDrawLambda(color, (byte) 12);
                composerImpl.updateRememberedValue(glow);
            }
            // The glow is attached to the outer area's modifier, so it covers the full 220-wide
            // box regardless of which artwork is drawn inside.
            Modifier glowModifier = RowKt3.drawGlow(areaSize, (Function1) glow);
            Alignment.Companion.getClass();
            BoxAlignment center = Alignments.center;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composerImpl, glowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(composerImpl, setResolvedCompositionLocals, locals);
            Integer integer = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, integer);
            Updater.flush(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, boxModifier);
            // FixedSizeSpec is matched by type; the remaining reasons are matched by equality with
            // single instances.
            if (reason instanceof FixedSizeSpec) {
                // The rings sit in their own centered box of largeSize, nested inside the glow
                // box. end(true) closes this inner box and end(false) closes the branch group.
                composerImpl.startReplaceGroup(1309515034);
                // Three concentric rings stand for stacked notifications.
                Modifier ringsSize = SizeModifiers.size(modifierCompanion, ringSize);
                MeasurePolicy ringsPolicy = BoxKt.boxMeasurePolicy(center, false);
                int ringsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals ringsLocals = composerImpl.currentCompositionLocalMap();
                Modifier ringsModifier = ComposedModifier.materialize(composerImpl, ringsSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, ringsPolicy);
                Updater.set(composerImpl, setResolvedCompositionLocals, ringsLocals);
                KeyHashUpdater.setCompositeKeyHash(ringsKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, ringsModifier);
                Modifier outerRing = SizeModifiers.size(modifierCompanion, ringSize);
                // Sizes and alphas step inward: 80 at 0.35 alpha, 60 at 0.6 alpha and 40 at full
                // color. All have a border width of 3 and a circle shape.
                long outerColor = Color2.withAlpha(0.35F, color);
                lm3 circle = ShapeHolder.CircleShape;
                BoxKt.box(BorderKt.border(outerRing, 3.0F, outerColor, circle), composerImpl, 0);
                BoxKt.box(BorderKt.border(SizeModifiers.size(modifierCompanion, 60.0F), 3.0F, Color2.withAlpha(0.6F, color), circle), composerImpl, 0);
                BoxKt.box(BorderKt.border(SizeModifiers.size(modifierCompanion, 40.0F), 3.0F, color, circle), composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (reason.equals(DismissReason.INSTANCE)) {
                composerImpl.startReplaceGroup(1310362171);
                // Each badge branch differs only in the vector passed. Color and its change flags
                // are forwarded unchanged.
                IconBadge(AlignmentPainter.dismissIcon(), color, composerImpl, colorDirty);
                composerImpl.end(false);
            } else if (reason.equals(BatteryReason.INSTANCE)) {
                composerImpl.startReplaceGroup(1310625578);
                IconBadge(RowKt3.batteryIcon(), color, composerImpl, colorDirty);
                composerImpl.end(false);
            } else if (reason.equals(QuietReason.INSTANCE)) {
                composerImpl.startReplaceGroup(1310900703);
                IconBadge(VectorHolder.quietIcon(), color, composerImpl, colorDirty);
                composerImpl.end(false);
            } else if (reason.equals(ChargingReason.INSTANCE)) {
                composerImpl.startReplaceGroup(1311096499);
                IconBadge(ChargingIconKt.chargingIcon(), color, composerImpl, colorDirty);
                composerImpl.end(false);
            } else if (reason.equals(BurnInReason.INSTANCE)) {
                composerImpl.startReplaceGroup(1311302866);
                IconBadge(AuraDisplayUtils.burnInIcon(), color, composerImpl, colorDirty);
                composerImpl.end(false);
            } else if (reason.equals(IconReason.INSTANCE)) {
                composerImpl.startReplaceGroup(1311569559);
                IconBadge(AppUtils.appIcon(), color, composerImpl, colorDirty);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1311814676);
                // The fallback draws a single circle border of width 4, with no glow-independent
                // fill.
                BoxKt.box(BorderKt.border(SizeModifiers.size(modifierCompanion, PaywallSectionsKt.mediumSize), 4.0F, color, ShapeHolder.CircleShape), composerImpl, 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ReasonColorRestart restart = new ReasonColorRestart(reason, color, changed, (byte) 1);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Draws a mediumSize circle with a background at 18% alpha of color and a 2-wide border at 60%
     * alpha. The vector is centered inside it at smallSize and tinted with color.
     */
    public static final void IconBadge(ImageVector imageVector, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1544931956);
        // The vector's slot is 2/4 and color's slot is 16/32, and skipping requires both to be
        // unchanged, as tested below.
        int dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier badgeSize = SizeModifiers.size(modifierCompanion, PaywallSectionsKt.mediumSize);
            long backgroundColor = Color2.withAlpha(0.18F, color);
            lm3 circle = ShapeHolder.CircleShape;
            // The background is applied before the border, so the border is drawn over the tinted
            // fill on the same circle shape.
            Modifier badgeModifier = BorderKt.border(BackgroundKt.background(badgeSize, backgroundColor, circle), 2.0F, Color2.withAlpha(0.6F, color), circle);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composerImpl, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setResolvedCompositionLocals, locals);
            Integer integer = keyHash;
            Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, integer);
            Updater.flush(composerImpl);
            Updater.set(composerImpl, NodeSetters.setModifier, boxModifier);
            // The vector's slot passes through as is, color's slot is shifted left by 6 (0x70 to
            // 0x1c00) to match the icon's fourth argument, and 0x1b0 fills the two constant
            // arguments' slots.
            IconKt.icon(imageVector, null, SizeModifiers.size(modifierCompanion, smallSize), color, composerImpl, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            IconBadgeRestart restart = new IconBadgeRestart(imageVector, color, changed);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Shows a modal bottom sheet whose content is built by PaywallFooterComposable from option, an
     * accent color, text, enabled, checked, subLabel, trailing and the resolved leading action. It
     * also launches a remembered side effect keyed on onClick and option. The sheet's confirm
     * callback reads enabled through updated state, and the dismiss callback captures enabled and
     * label.
     */
    public static final void OptionRow(IndexValue option, Action label, Action subLabel, String text, boolean enabled, Action leading, Action trailing, boolean checked, Function1 onClick, Composer composer,
            int changed, int changed2) {
        // getClass on label and subLabel fails immediately if either is null, before any composer
        // group is opened.
        label.getClass();
        subLabel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(854264287);
        int dirty;
        // An argument's slot is computed only when the caller left it empty. For option, bit 8 of
        // changed chooses identity-based changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(option) : composerImpl.changedInstance(option)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(subLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // Bit 0x20 of changed2 marks leading as defaulted. Its slot is then forced to 0x30000 and
        // it is never compared, and inside the body it is replaced with null.
        int leadingDefault = changed2 & 0x20;
        Action resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            resolvedLeading = leading;
        } else if ((0x30000 & changed) == 0) {
            resolvedLeading = leading;
            dirty |= composerImpl.changedInstance(leading) ? 131072 : 65536;
        } else {
            resolvedLeading = leading;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(checked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // 0x2492493 collects bit 0 and the low bit of all nine slots. 38347922 (0x2492492) is the
        // pattern when every slot reports unchanged, which is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (leadingDefault != 0) {
                resolvedLeading = null;
            }
            // The effect is rebuilt when onClick's slot is 67108864 (changed). It is also rebuilt
            // when option's slot is 4, or when option was flagged for instance comparison and
            // changedInstance reports a new instance.
            int effectKeysChanged = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(option)) ? 0 : 1);
            Object effect = composerImpl.rememberedValue();
            EmptyValue empty = ComposerKt.Empty;
            rememberEffect: {
                if (effectKeysChanged == 0) {
                    Composer.Companion.getClass();
                    if (effect != empty) {
                        break rememberEffect;
                    }
                }
                // The job captures onClick and option. It is stored so later recompositions reuse
                // the same instance until one of those keys changes.
                effect = new ConfigSyncJob(onClick, option, null, (byte) 7);
                composerImpl.updateRememberedValue(effect);
            }
            // UnitValue is passed as the effect's key, so any re-running depends on the sideEffect
            // helper and the identity of the remembered block.
            AuraDisplayUtils.sideEffect(composerImpl, (Function2) effect, UnitValue.INSTANCE);
            // Holding enabled in updated state lets the lambda below, which is created only once,
            // always see the latest value instead of the one from its first composition.
            State enabledState = SnapshotStateKt.rememberUpdatedState(enabled, composerImpl);
            Object confirmChange = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Created only when the slot is empty, so this lambda outlives changes to enabled and
            // relies on enabledState for current data.
            if (confirmChange == empty) {
                confirmChange = new StateLambda(enabledState, (byte) 14);
                composerImpl.updateRememberedValue(confirmChange);
            }
            SheetState sheetState = ModalBottomSheetKt.rememberSheetState(54, 0, composerImpl, (Function1) confirmChange);
            long accentColor;
            // A ColorReason option uses its own ARGB color as the accent, and any other option
            // uses the scheme's primary color. The empty group in the first branch only keeps the
            // two branches' slot structure distinct.
            if (option instanceof ColorReason) {
                composerImpl.startReplaceGroup(609334482);
                composerImpl.end(false);
                accentColor = ColorKt.colorFromArgb(((ColorReason) option).color);
            } else {
                composerImpl.startReplaceGroup(609336454);
                accentColor = ((Color2Holder) composerImpl.consume(ColorSpec.LocalColorScheme)).primary;
                composerImpl.end(false);
            }
            Modifier sheetModifier = InsetModifiers.windowInsetsPadding(Modifier.Companion, composerImpl);
            long containerColor = ColorSpec.surfaceColorAtElevation((Color2Holder) composerImpl.consume(ColorSpec.LocalColorScheme), 1.0F);
            // The dismiss callback is rebuilt when enabled's slot (0xe000) reports 16384 or
            // label's slot (0x70) reports 32. That means a change in either captured value.
            int dismissKeysChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissKeysChanged != 0 || onDismiss == empty) {
                onDismiss = new DismissLambda(enabled, label, (byte) 1);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The content lambda is created on every execution of this body, so the sheet always
            // receives the current option, colors and flags.
            ModalBottomSheetKt.modalBottomSheet((Action) onDismiss, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null,
                    ButtonKt.composableLambda(17716929, new PaywallFooterComposable(option, accentColor, text, enabled, checked, subLabel, trailing, resolvedLeading), composerImpl), composerImpl, 0, 8120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // resolvedLeading may already be null here when leading was defaulted. changed2 is
            // passed along too, so a rerun sees the same default bit.
            OptionRowRestart restart = new OptionRowRestart(option, label, subLabel, text, enabled, resolvedLeading, trailing, checked, onClick, changed, changed2);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Emits a circle-shaped surface in the scheme's primaryContainer color, with its content
     * supplied by the shared surfaceContent singleton.
     */
    public static final void Separator(ModifierCompanion modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-553971580);
        // OR-ing 6 fixes the modifier's slot. Only bit 0 of changed can make the test below differ
        // from 2, so that bit alone can force this body to run again.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // The surface uses Modifier.Companion and the fixed singleton content, so its look
            // depends only on the color scheme in the composition locals.
            SurfaceKt.surface(modifierCompanion, ShapeHolder.CircleShape, ((Color2Holder) composerImpl.consume(ColorSpec.LocalColorScheme)).primaryContainer, 0L, 0.0F, 0.0F, null, ComposableSingletons$PaywallSectionsKt.surfaceContent, composerImpl, 12582918, 120);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ModifierRestart restart = new ModifierRestart(modifier, changed, (byte) 0);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }

    /**
     * Emits a circle-shaped button colored primary on onPrimary, with fixed content from the
     * buttonContent singleton. label is passed as the button's first argument.
     */
    public static final void ActionButton(Action label, ModifierCompanion modifier, Composer composer, int changed) {
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1458720967);
        // 0x30 fills the modifier's slot, so whether the body is skipped depends on label's slot
        // (2 or 4) and bit 0.
        int dirty = (composerImpl.changedInstance(label) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            lm3 circle = ShapeHolder.CircleShape;
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            CompositionLocal colorSchemeLocal = ColorSpec.LocalColorScheme;
            // dirty & 0xe forwards label's change slot to the button. The colors are read from the
            // scheme on every execution, so they follow theme changes.
            ButtonKt.button(label, modifierCompanion, false, circle, ButtonDefaults.buttonColors(((Color2Holder) composerImpl.consume(colorSchemeLocal)).primary, ((Color2Holder) composerImpl.consume(colorSchemeLocal)).onPrimary, composerImpl), null, null, null, ComposableSingletons$PaywallSectionsKt.buttonContent, composerImpl,
                    dirty & 0xe | 0x30000030, 484);
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label, the modifier and the original changed flags, so a
            // rerun passes the same values back in.
            ClickRestartLambda restart = new ClickRestartLambda(label, modifier, changed, (byte) 25);
            ((RecomposeScopeImpl) scope).block = restart;
        }
    }
}
