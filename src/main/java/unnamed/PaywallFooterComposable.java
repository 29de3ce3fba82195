/*
 * Emits a paywall footer as a Compose lambda over a column scope. It draws a weighted, scrollable
 * column with an unlock icon, reason text and benefits, then a one-unit separator, then a padded
 * bottom column with buttons and terms text. Both layout nodes are created or reused by hand, with
 * the measure policy, composition locals, key hash and modifier set in that order, and each node
 * is closed with end(true). A remembered Boolean state, reset whenever the product id changes and
 * watched by a side effect keyed on that id, takes part in deciding whether the primary button is
 * enabled. The restore and secondary buttons appear only when their callbacks are non-null, and
 * the terms string depends on whether restore exists.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallFooterComposable implements TriFunction {
    public final IndexValue colors;
    public final long textColor;
    public final String productId;
    public final boolean isLoading;
    public final boolean isDisabled;
    public final Action onPrimaryClick;
    public final Action onRestoreClick;
    public final Action onSecondaryClick;

    public PaywallFooterComposable(IndexValue colors, long textColor, String productId,
                                   boolean isLoading, boolean isDisabled,
                                   Action onPrimaryClick, Action onRestoreClick,
                                   Action onSecondaryClick) {
        this.colors = colors;
        this.textColor = textColor;
        this.productId = productId;
        this.isLoading = isLoading;
        this.isDisabled = isDisabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onRestoreClick = onRestoreClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) column;
        ComposeScope composeScope = (ComposeScope) composer;
        int bitChanged = (Integer) changed;
        columnScope.getClass();
        // When bits 1 and 2 are both zero, the composer is asked directly: it sets 4 if the column
        // scope changed and 2 if not.
        if ((bitChanged & 6) == 0) {
            bitChanged |= ((ComposerImpl) composeScope).changed(columnScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and only the value 18 counts as unchanged; for example flags
        // 18 give false, while 20 gives 16 after masking and so gives true.
        boolean parametersChanged = (bitChanged & 0x13) != 18;
        int skipFlag = bitChanged & 1;
        ComposerImpl comp = (ComposerImpl) composeScope;
        if (comp.shouldExecute(skipFlag, parametersChanged)) {
            IntHolder scrollState = ComposeUtils.rememberHolder(comp);
            ModifierCompanion modifier = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            modifier.getClass();
            // The body takes weight 1 of the parent column without forcing fill, scrolls
            // vertically with the remembered holder, and gets a horizontal padding of 24.
            Modifier scrollModifier = PaddingModifiers.paddingHorizontal(
                    ComposeUtils.verticalScroll(
                            ((DefaultColumnScope) columnScope).weight(fillWidth, 1.0F, false),
                            scrollState, true),
                    24.0F, 0.0F, 2);
            Arrangement.INSTANCE.getClass();
            ArrangementSpec arrangement = Arrangements.SPACED;
            HorizontalAlignment alignment = Alignments.CENTER;
            // column contents (unlock icon, reason and benefits)
            ColumnMeasurePolicy columnBody =
                    ColumnKt.columnMeasurePolicy(arrangement, alignment, comp, 48);
            int content = Long.hashCode(comp.compoundKeyHash);
            CompositionLocals layoutHolder = comp.getCurrentCompositionLocalMap();
            Modifier body1 = ComposedModifier.materialize(comp, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // While inserting, a new layout node is created; on later passes the existing one is
            // reused. Either way, the node must be closed by the end(true) call after the body
            // content.
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeSetters.measurePolicy;
            // The setters run in a fixed order on every pass, and updateHash follows the key-hash
            // set.
            TorchState.set(comp, setMeasurePolicy, columnBody);
            NodeSetter setDensity = ComposeSetters.density;
            TorchState.set(comp, setDensity, layoutHolder);
            Integer hash = content;
            NodeSetter setHash = ComposeSetters.compositeKeyHash;
            TorchState.set(comp, setHash, hash);
            TorchState.updateHash(comp);
            NodeSetter setModifier = ComposeSetters.modifier;
            TorchState.set(comp, setModifier, body1);

            IndexValue colors = this.colors;
            long textColor = this.textColor;
            // unlock icon
            PaywallSectionsKt.UnlockIcon(colors, textColor, comp, 0);
            DrawingUtils.spacer(comp, SizeModifiers.height(modifier, 8.0F));

            // unlock reason text
            PaywallSectionsKt.UnlockReason(colors, textColor, comp, 0);
            DrawingUtils.spacer(comp, SizeModifiers.height(modifier, 16.0F));

            // benefits list
            PaywallSectionsKt.BenefitsList(colors.benefits, textColor, comp, 0);

            // Closes the body node, so the separator and buttons below are siblings of it rather
            // than children.
            comp.end(true);

            // separator line between the scrolling content and the buttons
            Modifier separator = Coroutines.alpha(
                    SizeModifiers.height(fillWidth, 1.0F),
                    !scrollState.isEmpty() ? 0.0F : 1.0F
            );
            // The separator has alpha 1 when scrollState.isEmpty() is true and 0 otherwise, and it
            // is filled with the divider color read from the local color scheme.
            vz0 localColors = ColorLocals.current;
            BoxLayout.box(BackgroundModifiers.background(separator,
                    ((AppColors) comp.consume(localColors)).dividerColor, Shapes.RECTANGLE), comp, 0);

            // CTAs
            Modifier buttons = PaddingModifiers.paddingEdges(
                    PreferenceHelper.insetsPadding(
                            PaddingModifiers.paddingHorizontal(fillWidth, 24.0F, 0.0F, 2),
                            PreferenceHelper.navigationBarInsets),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The button column adds navigation-bar insets padding, then a bottom padding of 16,
            // and uses the same arrangement and alignment as the body.
            ColumnMeasurePolicy buttonsBody =
                    ColumnKt.columnMeasurePolicy(arrangement, alignment, comp, 48);
            int buttonsHash = Long.hashCode(comp.compoundKeyHash);
            CompositionLocals buttonsHolder = comp.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifier.materialize(comp, buttons);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            TorchState.set(comp, setMeasurePolicy, buttonsBody);
            TorchState.set(comp, setDensity, buttonsHolder);
            // KeyHashUpdater sets the key hash in one call, in place of the separate set and
            // updateHash pair used for the body node.
            KeyHashUpdater.update(buttonsHash, comp, setHash, comp);
            TorchState.set(comp, setModifier, buttonsModifier);
            DrawingUtils.spacer(comp, SizeModifiers.height(modifier, 16.0F));

            String productId = this.productId;
            boolean hasProduct;
            // hasProduct is true exactly when productId is non-null.
            if (productId != null) {
                hasProduct = true;
            } else {
                hasProduct = false;
            }
            boolean productChanged = comp.changed(productId);
            Object rememberedState = comp.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A changed productId always gets a fresh false state, so an error flag from the
            // previous product does not carry over; otherwise the state is created only on first
            // composition.
            if (!productChanged) {
                ComposeScope.Companion.getClass();
                if (rememberedState == empty) {
                    rememberedState = ComposeCore.mutableStateOf(Boolean.FALSE);
                    comp.updateRememberedValue(rememberedState);
                }
            } else {
                rememberedState = ComposeCore.mutableStateOf(Boolean.FALSE);
                comp.updateRememberedValue(rememberedState);
            }
            LazyValue hasError = (LazyValue) rememberedState;

            // The effect is rebuilt when productId or the state object changes, and sideEffect is
            // keyed on productId so it reruns when the id changes.
            boolean shouldAutoClick = comp.changed(productId) | comp.changed(hasError);
            Object effect = comp.rememberedValue();
            rememberEffect: {
                if (!shouldAutoClick) {
                    ComposeScope.Companion.getClass();
                    if (effect != empty) {
                        break rememberEffect;
                    }
                }
                effect = new ProductStateEffect(productId, hasError, null);
                comp.updateRememberedValue(effect);
            }
            AuraDisplayUtils.sideEffect(comp, (Function2) effect, productId);

            boolean isLoading = this.isLoading;
            boolean isDisabled = this.isDisabled;
            // For example, a null productId with hasError true, not loading and not disabled is
            // enabled; a null productId with hasError false is disabled; loading or disabled
            // always disables the button.
            boolean primaryEnabled = (hasProduct || (Boolean) hasError.getValue()) && !isLoading && !isDisabled;
            ButtonShape shape = ButtonShapes.DEFAULT;
            PaddingSpec padding = PaddingModifiers.buttonPadding(1);
            nd0 primaryContent = PreferenceHelper.rememberLambda(-484556258,
                    new PrimaryButtonContent(isLoading, hasProduct, productId, hasError), comp);
            PreferenceHelper.button(onPrimaryClick, fillWidth, primaryEnabled, shape, null, null, null, padding,
                    primaryContent, comp, 817889328, 368);

            Action onRestoreClick = this.onRestoreClick;
            if (onRestoreClick != null) {
                // The two branches use distinct replace-group keys, so toggling the callback
                // between null and non-null swaps the group cleanly.
                comp.startReplaceGroup(-1463932388);
                // The restore button is enabled unless loading or disabled, and its label lambda
                // is given isDisabled.
                PreferenceHelper.textButton(onRestoreClick, fillWidth, !isLoading && !isDisabled, null, null, null,
                        PreferenceHelper.rememberLambda(1284151174, new RestoreButtonContent(isDisabled), comp), comp,
                        805306416, 504);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1463341900);
                comp.end(false);
            }

            Action onSecondaryClick = this.onSecondaryClick;
            if (onSecondaryClick != null) {
                comp.startReplaceGroup(-1463293974);
                DrawingUtils.spacer(comp, SizeModifiers.height(modifier, 4.0F));
                PreferenceHelper.textButton(onSecondaryClick, fillWidth, false, null, null, null,
                        PreferenceHelper.rememberLambda(-1136073923, new TintedContent(textColor, (byte) 1), comp), comp,
                        805306416, 508);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1462915340);
                comp.end(false);
            }

            DrawingUtils.spacer(comp, SizeModifiers.height(modifier, 8.0F));
            int groupKey;
            int termsRes;
            // The terms text and its group key are picked together, using paywall_terms_no_restore
            // when a restore callback exists and paywall_terms otherwise.
            if (onRestoreClick != null) {
                groupKey = -601360001;
                termsRes = R.string.paywall_terms_no_restore;
            } else {
                groupKey = -601357740;
                termsRes = R.string.paywall_terms;
            }
            String terms = ResultUtils.stringInGroup(comp, groupKey, termsRes, comp, false);
            TextStyle termsStyle = ((TypographyScheme) comp.consume(ResultUtils.typography)).bodySmall;
            TextComposables.text(terms, null, ((AppColors) comp.consume(localColors)).mutedTextColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, termsStyle, comp, 0, 0, 131066);
            // Closes the button column node opened by the second startReusableNode.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
