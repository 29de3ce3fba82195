/*
 * Bundles many small two-argument callbacks into one class, and a byte fixed at construction picks
 * which one invoke runs. Most branches take a UI composer and an int mask. They either test the
 * mask to decide whether to emit text, icons, or a row or column of them for about, disclaimer,
 * app-config and list screens, or they forward to another composable with a fixed flag. Other
 * branches map animation styles or display modes to labels, or act as fold steps that join strings
 * or append modifier elements. Two branches share static arrow-icon caches that are filled on
 * first use and reused afterwards.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.ArrayList;

public final class ScreenContentLambda implements TwoArgLambda {
    /**
     * Selector for the switch in invoke. Values 0 to 28 each have their own branch, and any other
     * value falls to the default, which draws the same loader icon as branch 26.
     */
    public final byte switching_field;

    /**
     * The int parameter is discarded, so both constructors keep only the byte.
     */
    public ScreenContentLambda(int ignored, byte b) {
        this.switching_field = b;
    }

    public ScreenContentLambda(byte b) {
        this.switching_field = b;
    }

    /**
     * Casts both arguments to the types the selected branch expects, so arguments of the wrong
     * kind throw ClassCastException. Composer branches return the shared unit value, while label
     * and fold branches return their String or StringBuilder result.
     */
    @Override
    public final Object invoke(Object _up, Object _up2) {
        byte selector = this.switching_field;
        // These lookups run before the switch for every selector, even for branches such as the
        // label mappers and fold steps that never use them.
        VerticalAlignment center = Alignments.center;
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Factory passed to createNode only when the composer is inserting a fresh node; reused
        // nodes never touch it.
        NodeFactory nodeFactory = LayoutNode.Constructor;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                // Uses the low two bits of the mask. A pair equal to 2 alone means nothing
                // changed: mask 2 gives changed false and forced 0, mask 3 gives changed true and
                // forced 1, and mask 0 gives changed true and forced 0.
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd is called instead of emitting
                // again. Every mask-testing branch below follows this same pattern with the same
                // bit test.
                if (it.shouldExecute(forced, changed)) {
                    // Builds a monospace variant of the theme's bodySmall style for the command
                    // text. The other arguments and the trailing int are passed to TextStyling.of
                    // as given.
                    TextStyling copy = TextStyling.of(((TypeScale) it.consume(LocalTypography.local)).bodySmall, 0L, 0L, null, FontFamilies.monospace, 0L, 0, 0L, null, null, 16777183);
                    UiModifierCompanion base = UiModifier.EMPTY;
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    base.then(fillWidth);
                    // Renders the fixed shell command as text. Its modifier is a full-width,
                    // surfaceVariant background with 8-rounded corners, wrapped in padding of 10
                    // on every side.
                    ButtonRenderer.render("adb shell pm grant app.obvizo.auradisplay android.permission.WRITE_SECURE_SETTINGS",
                            Padding.all(Backgrounds.background(fillWidth, ((AppColors) it.consume(LocalColors.local)).surfaceVariant, CornerShapes.roundedCornerShape(8.0F)), 10.0F),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, it, 6, 0, 131068);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) _up;
                ((Integer) _up2).getClass();
                // The incoming mask is only null-checked, and a fixed value from
                // updateChangedFlags(55) is passed on instead. Branches 2, 3, 6 and 7 do the same
                // with 1.
                Callbacks.invokeTriggered(Preconditions3.updateChangedFlags(55), composer);
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) _up;
                ((Integer) _up2).getClass();
                // Forwards to the cancelled-callback composable with the composer and the fixed
                // flag only.
                Callbacks.invokeCancelled(Preconditions3.updateChangedFlags(1), composer);
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) _up;
                ((Integer) _up2).getClass();
                // Forwards to the rainbow row composable and ignores the caller's mask.
                StyleSelectorUi.renderRainbowRow(Preconditions3.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                // Label mapper: the scope argument is only null-checked, and the style's subtype
                // alone decides the returned name.
                ScreenLike scope = (ScreenLike) _up;
                AnimationStyle style = (AnimationStyle) _up2;
                // A null argument makes getClass throw NullPointerException before any mapping
                // happens.
                scope.getClass();
                style.getClass();
                String label;
                // Checks run top to bottom and the first matching subtype wins. Each label repeats
                // its subtype name, except for None.
                if ((style instanceof AnimationStyle.Pulse)) {
                    label = "Pulse";
                } else if ((style instanceof AnimationStyle.Flash)) {
                    label = "Flash";
                } else if ((style instanceof AnimationStyle.Wave)) {
                    label = "Wave";
                } else if ((style instanceof AnimationStyle.Orbit)) {
                    label = "Orbit";
                } else if ((style instanceof AnimationStyle.DualRing)) {
                    label = "DualRing";
                } else if ((style instanceof AnimationStyle.Spotlight)) {
                    label = "Spotlight";
                } else if ((style instanceof AnimationStyle.SoftHalo)) {
                    label = "SoftHalo";
                } else if ((style instanceof AnimationStyle.Ripple)) {
                    label = "Ripple";
                } else if ((style instanceof AnimationStyle.Fireworks)) {
                    label = "Fireworks";
                } else if ((style instanceof AnimationStyle.Squiggle)) {
                    label = "Squiggle";
                } else if ((style instanceof AnimationStyle.Comet)) {
                    label = "Comet";
                } else if ((style instanceof AnimationStyle.Neon)) {
                    label = "Neon";
                } else if ((style instanceof AnimationStyle.Sweep)) {
                    label = "Sweep";
                } else if ((style instanceof AnimationStyle.DualEdge)) {
                    label = "DualEdge";
                } else if ((style instanceof AnimationStyle.None)) {
                    // None is shown to the user as Static rather than under its type name.
                    label = "Static";
                } else if ((style instanceof AnimationStyle.Hearts)) {
                    label = "Hearts";
                } else if ((style instanceof AnimationStyle.Paws)) {
                    label = "Paws";
                } else if ((style instanceof AnimationStyle.Stars)) {
                    label = "Stars";
                } else if ((style instanceof AnimationStyle.Sparkles)) {
                    label = "Sparkles";
                } else if ((style instanceof AnimationStyle.Aliens)) {
                    label = "Aliens";
                } else if ((style instanceof AnimationStyle.Bolts)) {
                    label = "Bolts";
                } else if ((style instanceof AnimationStyle.Rockets)) {
                    label = "Rockets";
                } else if ((style instanceof AnimationStyle.Bubbles)) {
                    label = "Bubbles";
                } else {
                    // Reached only for a subtype not tested above. If unreachable returns, this
                    // branch yields null as the label.
                    Assertions.unreachable();
                    label = null;
                }
                return label;
            }
            case 5: {
                ScreenLike scope = (ScreenLike) _up;
                DisplayMode mode = (DisplayMode) _up2;
                scope.getClass();
                mode.getClass();
                String label;
                // Only Ring and Edge are mapped. Anything else goes to Assertions.unreachable with
                // the same null fallback as branch 4.
                if ((mode instanceof DisplayMode.Ring)) {
                    label = "Ring";
                } else if ((mode instanceof DisplayMode.Edge)) {
                    label = "Edge";
                } else {
                    Assertions.unreachable();
                    label = null;
                }
                return label;
            }
            case 6: {
                UiComposer composer = (UiComposer) _up;
                ((Integer) _up2).getClass();
                AppListUi.EmptyState(Preconditions3.updateChangedFlags(1), composer);
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) _up;
                ((Integer) _up2).getClass();
                AppListUi.Separator(Preconditions3.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                // Fold step that joins parts with comma separators: starting from "", part A gives
                // "A", and then part B gives "A, B". Both arguments must be non-null.
                String joined = (String) _up;
                Part part = (Part) _up2;
                joined.getClass();
                part.getClass();
                // An empty accumulator takes the part's text alone, so the result never starts
                // with a separator.
                if (joined.length() == 0) {
                    joined = part.toString();
                } else {
                    joined = new StringBuilder(joined).append(", ").append(part).toString();
                }
                return joined;
            }
            case 9: {
                // Fold step over modifier elements. It grows one builder and returns that same
                // builder, so the next call sees every earlier append.
                StringBuilder builder = (StringBuilder) _up;
                UiModifier.Element element = (UiModifier.Element) _up2;
                // No separator is written while the builder holds at most one character. A builder
                // holding one opening character gets the first element directly, and each later
                // element gets ", " before it.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }
            case 10: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                // Same mask test as branch 0. When it passes, the about title string is drawn with
                // every style argument left at its zero or null default.
                if (it.shouldExecute(forced, changed)) {
                    ButtonRenderer.render(Resources2.string(R.string.about_title, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Back icon whose content description is the about_back string, so
                    // accessibility services have a label for it.
                    IconHolder.render(ListIcons.back(), Resources2.string(R.string.about_back, it), null, 0L, it, 0, 12);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    TextFontFamily family = Color2Defaults.fontFamily;
                    long size = Dimens.sp(12);
                    TextWeight weight = TextWeight.medium;
                    // The colour is read from the composition-local theme at the moment this runs,
                    // so a theme change updates it when the branch runs again.
                    long color = ((AppColors) it.consume(LocalColors.local)).onSurfaceVariant;
                    // Fixed version text at 12 sp and medium weight, in onSurfaceVariant, padded
                    // by 10 and 4 through Padding.of.
                    ButtonRenderer.render("v3.10.0", Padding.of(UiModifier.EMPTY, 10.0F, 4.0F), color, size, weight, family, 0L, null, 0L, 0, false, 0, 0, null, it, 1597488, 0, 261928);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Emits a row node with a nested column node: a sparkle icon first, then a
                    // weighted column holding the pro title and subtitle.
                    UiModifierCompanion base = UiModifier.EMPTY;
                    UiModifier vertical = Padding.of(base, 18.0F, 16.0F);
                    AlignmentDefaults.INSTANCE.getClass();
                    // Row children are spaced 14 apart and centred vertically.
                    RowLayoutPolicy rowPolicy = ShapeSpecs.of(new SpacedArrangement(14.0F, new AppServiceHub((byte) 0)), center, it, 54);
                    // Long.hashCode folds the 64-bit compound key into 32 bits by XORing its high
                    // and low halves before the node stores it.
                    int keyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap localMap = it.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(it, vertical);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Row node
                    it.startReusableNode();
                    // A new node is created only while inserting. Otherwise the node already at
                    // this position is reused, and the setters below update it.
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    // These setters act on the node opened just above, so they must come after
                    // startReusableNode and before its matching endNode.
                    NodeUpdater.set(it, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(it, setLocalMap, localMap);
                    NodeUpdater.set(it, setCompositeKeyHash, keyHash);
                    NodeUpdater.updateKeyHash(it);
                    NodeUpdater.set(it, setModifier, rowModifier);
                    VectorIcon sparkle = ProIcons.sparkle();
                    LocalKey colorsKey = LocalColors.local;
                    long iconTint = ((AppColors) it.consume(colorsKey)).onSecondaryContainer;
                    // Sparkle icon at 28, tinted onSecondaryContainer and with no content
                    // description, so it is treated as decoration.
                    IconHolder.render(sparkle, null, SizeModifiers.size(base, 28.0F), iconTint, it, 432, 0);
                    // Weight 1.0 makes the column the row's only weighted child, so it gets the
                    // width left after the icon and the spacing.
                    UiModifier end = Weights.weight(WeightFactory.INSTANCE, base, 1.0F, false, 2, null);
                    ColumnLayoutPolicy push = ColumnDefaults.measurePolicy(Arrangements.top, centerHorizontally, it, 0);
                    int columnKeyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap columnLocalMap = it.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(it, end);
                    // Column node holding the texts
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    NodeUpdater.set(it, setMeasurePolicy, push);
                    NodeUpdater.set(it, setLocalMap, columnLocalMap);
                    // The column writes its key hash through NodeKeyHash.set rather than the
                    // separate set and updateKeyHash pair used for the row.
                    NodeKeyHash.set(columnKeyHash, it, setCompositeKeyHash, it);
                    NodeUpdater.set(it, setModifier, columnModifier);
                    String title = Resources2.string(R.string.about_unlock_pro, it);
                    LocalKey typographyKey = LocalTypography.local;
                    TextStyling titleStyle = ((TypeScale) it.consume(typographyKey)).titleMedium;
                    // Title in titleMedium, semibold, in the same onSecondaryContainer colour as
                    // the icon.
                    ButtonRenderer.render(title, null, ((AppColors) it.consume(colorsKey)).onSecondaryContainer, 0L, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 1572864, 0, 131002);
                    String subtitle = Resources2.string(R.string.about_unlock_pro_sub, it);
                    TextStyling subtitleStyle = ((TypeScale) it.consume(typographyKey)).bodySmall;
                    // Subtitle uses onSecondaryContainer at 80 percent alpha, so it reads lighter
                    // than the title above it.
                    ButtonRenderer.render(subtitle, null, Color2.withAlpha(0.8F, ((AppColors) it.consume(colorsKey)).onSecondaryContainer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, it, 0, 0, 131066);
                    // The first endNode closes the column and the second closes the row. They must
                    // pair with the two startReusableNode calls, or later nodes attach to the
                    // wrong parent.
                    it.endNode(true);
                    it.endNode(true);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Same row-and-column layout as branch 13, with spacing 12, padding 18 and 14,
                    // and a 22 feature-request icon tinted primary.
                    UiModifierCompanion base = UiModifier.EMPTY;
                    UiModifier vertical2 = Padding.of(base, 18.0F, 14.0F);
                    AlignmentDefaults.INSTANCE.getClass();
                    RowLayoutPolicy rowPolicy = ShapeSpecs.of(new SpacedArrangement(12.0F, new AppServiceHub((byte) 0)), center, it, 54);
                    int keyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap localMap = it.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(it, vertical2);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Row node
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    NodeUpdater.set(it, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(it, setLocalMap, localMap);
                    NodeUpdater.set(it, setCompositeKeyHash, keyHash);
                    NodeUpdater.updateKeyHash(it);
                    NodeUpdater.set(it, setModifier, rowModifier);
                    VectorIcon requestIcon = RequestIcons.featureRequest();
                    LocalKey colorsKey = LocalColors.local;
                    long iconTint = ((AppColors) it.consume(colorsKey)).primary;
                    IconHolder.render(requestIcon, null, SizeModifiers.size(base, 22.0F), iconTint, it, 432, 0);
                    UiModifier end2 = Weights.weight(WeightFactory.INSTANCE, base, 1.0F, false, 2, null);
                    ColumnLayoutPolicy push2 = ColumnDefaults.measurePolicy(Arrangements.top, centerHorizontally, it, 0);
                    int columnKeyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap columnLocalMap = it.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(it, end2);
                    // Column node holding the texts
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    NodeUpdater.set(it, setMeasurePolicy, push2);
                    NodeUpdater.set(it, setLocalMap, columnLocalMap);
                    NodeKeyHash.set(columnKeyHash, it, setCompositeKeyHash, it);
                    NodeUpdater.set(it, setModifier, columnModifier);
                    String title = Resources2.string(R.string.about_feature_request, it);
                    LocalKey typographyKey = LocalTypography.local;
                    TextStyling titleStyle = ((TypeScale) it.consume(typographyKey)).titleSmall;
                    // Title in titleSmall and onSurface, with no weight override, unlike branch
                    // 13's semibold title.
                    ButtonRenderer.render(title, null, ((AppColors) it.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 0, 0, 131066);
                    String subtitle = Resources2.string(R.string.about_feature_request_sub, it);
                    TextStyling subtitleStyle = ((TypeScale) it.consume(typographyKey)).bodySmall;
                    ButtonRenderer.render(subtitle, null, ((AppColors) it.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, it, 0, 0, 131066);
                    // Closes the column and then the row, pairing with the two starts in this
                    // branch.
                    it.endNode(true);
                    it.endNode(true);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Feature request icon with no content description and no size modifier.
                    IconHolder.render(RequestIcons.featureRequest(), null, null, 0L, it, 48, 12);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Plain text of the feature request string with default styling.
                    ButtonRenderer.render(Resources2.string(R.string.about_feature_request, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Plain text of the feature request hint string with default styling.
                    ButtonRenderer.render(Resources2.string(R.string.about_feature_request_hint, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Spinner icon at 32, tinted with the theme's primary colour.
                    VectorIcon icon = ProfileConstants.spinner();
                    long tint = ((AppColors) it.consume(LocalColors.local)).primary;
                    IconHolder.render(icon, null, SizeModifiers.size(UiModifier.EMPTY, 32.0F), tint, it, 432, 0);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    String title = Resources2.string(R.string.disc_title, it);
                    TextStyling titleStyle = ((TypeScale) it.consume(LocalTypography.local)).headlineSmall;
                    // Disclaimer title in bold over the headlineSmall style.
                    ButtonRenderer.render(title, null, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, it, 1572864, 0, 131006);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // A single column node whose children are spaced 12 apart and centred
                    // horizontally. It holds five disclaimer texts in a fixed order.
                    SpacedArrangement top = new SpacedArrangement(12.0F, new AppServiceHub((byte) 0));
                    UiModifierCompanion start = UiModifier.EMPTY;
                    AlignmentDefaults.INSTANCE.getClass();
                    ColumnLayoutPolicy columnPolicy = ColumnDefaults.measurePolicy(top, centerHorizontally, it, 6);
                    int keyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap localMap = it.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(it, start);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Column node holding the disclaimer texts
                    it.startReusableNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    NodeUpdater.set(it, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(it, setLocalMap, localMap);
                    NodeUpdater.set(it, setCompositeKeyHash, keyHash);
                    NodeUpdater.updateKeyHash(it);
                    NodeUpdater.set(it, setModifier, columnModifier);
                    String body = Resources2.string(R.string.disc_body, it);
                    // Theme values here come through ThemeAccess helpers instead of consuming
                    // LocalTypography and LocalColors directly.
                    TextStyling bodyStyle = ThemeAccess.typography(it).bodyMedium;
                    ButtonRenderer.render(body, null, ThemeAccess.colors(it).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, it, 0, 0, 131066);
                    String doesNot = Resources2.string(R.string.disc_does_not, it);
                    TextStyling doesNotStyle = ThemeAccess.typography(it).bodyMedium;
                    TextWeight bold = TextWeight.bold;
                    // The emphasised lines, does_not in bold and heads_up in medium, use
                    // onSurface, while the other three use onSurfaceVariant.
                    ButtonRenderer.render(doesNot, null, ThemeAccess.colors(it).onSurface, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, doesNotStyle, it, 1572864, 0, 131002);
                    String doesNotList = Resources2.string(R.string.disc_does_not_list, it);
                    TextStyling doesNotListStyle = ThemeAccess.typography(it).bodyMedium;
                    ButtonRenderer.render(doesNotList, null, ThemeAccess.colors(it).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, doesNotListStyle, it, 0, 0, 131066);
                    String headsUp = Resources2.string(R.string.disc_heads_up, it);
                    TextStyling headsUpStyle = ThemeAccess.typography(it).bodyMedium;
                    TextWeight medium = TextWeight.medium;
                    ButtonRenderer.render(headsUp, null, ThemeAccess.colors(it).onSurface, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, headsUpStyle, it, 1572864, 0, 131002);
                    String nextScreen = Resources2.string(R.string.disc_next_screen, it);
                    TextStyling nextScreenStyle = ThemeAccess.typography(it).bodyMedium;
                    ButtonRenderer.render(nextScreen, null, ThemeAccess.colors(it).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nextScreenStyle, it, 0, 0, 131066);
                    // This single endNode matches the one node opened in this branch.
                    it.endNode(true);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                // Emits nothing even when the mask allows it; only the skip path does anything.
                // Branches 22 and 28 are identical.
                if (!it.shouldExecute(forced, changed)) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (!it.shouldExecute(forced, changed)) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Back icon labelled with the appconfig_back string.
                    IconHolder.render(ListIcons.back(), Resources2.string(R.string.appconfig_back, it), null, 0L, it, 0, 12);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Reads a static cache shared by every instance with this selector, so the
                    // path is built at most once while the field stays set.
                    VectorIcon icon = LeftArrowIcon.cached;
                    // Build the arrow icon on first use and cache it
                    if (icon == null) {
                        // Both the size and the viewport are 24 by 24, so the path coordinates
                        // below map one to one.
                        VectorBuilder imageVector = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidBrush brush = new SolidBrush(Color2.BLACK);
                        ArrayList cm = new ArrayList(32);
                        // Traced points run 15.41,16.59 to 10.83,12, then relative to 15.41,7.41,
                        // to 14,6, then relative to 8,12, 14,18, and back to 15.41,16.59, forming
                        // a left-pointing chevron.
                        cm.add(new PathMoveTo(15.41f, 16.59f));
                        cm.add(new PathLineTo(10.83f, 12.0f));
                        cm.add(new PathRelativeLineTo(4.58f, -4.59f));
                        cm.add(new PathLineTo(14.0f, 6.0f));
                        cm.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        cm.add(new PathRelativeLineTo(6.0f, 6.0f));
                        cm.add(new PathRelativeLineTo(1.41f, -1.41f));
                        cm.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(imageVector, cm, brush);
                        icon = imageVector.build();
                        // Stored so that later runs of this branch skip rebuilding the path.
                        LeftArrowIcon.cached = icon;
                    }
                    IconHolder.render(icon, Resources2.string(R.string.appconfig_prev_style, it), null, 0L, it, 0, 12);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Separate cache from the left arrow, filled the same way on first use.
                    VectorIcon icon2 = RightArrowIcon.cached;
                    // Build the arrow icon on first use and cache it
                    if (icon2 == null) {
                        VectorBuilder imageVector2 = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = PathFillTypes.DEFAULT;
                        SolidBrush brush2 = new SolidBrush(Color2.BLACK);
                        ArrayList cm2 = new ArrayList(32);
                        // Mirror of branch 24's path, with each x replaced by 24 minus x: for
                        // example, 15.41 becomes 8.59 and 10.83 becomes 13.17.
                        cm2.add(new PathMoveTo(8.59f, 16.59f));
                        cm2.add(new PathLineTo(13.17f, 12.0f));
                        cm2.add(new PathLineTo(8.59f, 7.41f));
                        cm2.add(new PathLineTo(10.0f, 6.0f));
                        cm2.add(new PathRelativeLineTo(6.0f, 6.0f));
                        cm2.add(new PathRelativeLineTo(-6.0f, 6.0f));
                        cm2.add(new PathRelativeLineTo(-1.41f, -1.41f));
                        cm2.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(imageVector2, cm2, brush2);
                        icon2 = imageVector2.build();
                        RightArrowIcon.cached = icon2;
                    }
                    // Next-style arrow labelled with the appconfig_next_style string.
                    IconHolder.render(icon2, Resources2.string(R.string.appconfig_next_style, it), null, 0L, it, 0, 12);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Loader icon at 18 with the default tint. The default branch renders the
                    // identical icon.
                    IconHolder.render(ProfileConstants.loader(), null, SizeModifiers.size(UiModifier.EMPTY, 18.0F), 0L, it, 432, 8);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    // Plain text offering to use the app's own animation, from
                    // appconfig_use_app_animation.
                    ButtonRenderer.render(Resources2.string(R.string.appconfig_use_app_animation, it), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (!it.shouldExecute(forced, changed)) {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Any selector outside 0 to 28 lands here and draws the same 18 loader as branch 26.
            default: {
                UiComposer composer = (UiComposer) _up;
                int mask = (Integer) _up2;
                boolean changed = (mask & 3) != 2;
                int forced = mask & 1;
                UiComposerImpl it = (UiComposerImpl) composer;
                if (it.shouldExecute(forced, changed)) {
                    IconHolder.render(ProfileConstants.loader(), null, SizeModifiers.size(UiModifier.EMPTY, 18.0F), 0L, it, 432, 8);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
