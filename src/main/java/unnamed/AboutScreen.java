/*
 * Renders the About screen as one composable body: a scrolling column with a header, an optional
 * detail button, a status row, a row of equally weighted section tiles, share and more-apps action
 * rows, and a credits line. Constructor arguments are observables and collaborators held for the
 * life of the object. Each render reads them and adds the report form, option row, confirm dialog
 * or notice group only when its observable holds a value or is true. Click handlers are cached in
 * the composer's remembered-value slots and rebuilt only when a captured object they wrap reports
 * a change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.List;

/**
 * Content of the About screen: header, sections, share and more-apps actions, credits and the dialogs shown from it.
 */
public final class AboutScreen implements ComposableContent {
    /**
     * Boolean observable that decides whether the confirm dialog is shown. The dialog button's
     * action, the dismiss handler and the support handler all wrap it.
     */
    public final ObservableValue dialogVisible;
    public final Context appContext;
    /**
     * Read only inside the showNotice branch, where it becomes part of the navigation action.
     */
    public final Activity hostActivity;
    public final NavigationController navigator;
    /**
     * Its billingState supplies the busy, label and enabled flows collected during render. The
     * report action and the section action both wrap it.
     */
    public final AboutViewModel viewModel;
    /**
     * Passed to both the status row and the option row, so the same callback serves both.
     */
    public final Action onBackClick;
    /**
     * Boolean observable. When true, the detail button and its spacer are left out. Inside the
     * option row branch, its current value keys a side effect.
     */
    public final ObservableValue isBusy;
    /**
     * Holds an IndexValue or null, and a non-null value shows the option row. The detail button
     * action and the close action both wrap it, and it is also given to the busy side effect.
     */
    public final ObservableValue selectedDetail;
    /**
     * Each element is cast to SectionItem during render and drawn as one tile, so an element of
     * another type throws ClassCastException. An empty list leaves the row with no tiles.
     */
    public final List sections;
    /**
     * Holds a UserReportState or null, and a non-null value renders the report form from its
     * message and items.
     */
    public final ObservableValue uiState;
    /**
     * Forwarded unchanged to the option row, as onValueChange below is too.
     */
    public final Action onSave;
    public final ValueAction onValueChange;
    /**
     * Boolean observable that gates the action group at the end of the screen. The navigation,
     * section and hide actions all wrap it.
     */
    public final ObservableValue showNotice;

    /**
     * Only stores references and checks nothing, so a null argument fails later, when render
     * dereferences it.
     */
    public AboutScreen(ObservableValue dialogVisible, Context appContext, Activity hostActivity, NavigationController navigator, AboutViewModel viewModel, Action onBackClick, ObservableValue isBusy, ObservableValue selectedDetail, List sections, ObservableValue uiState, Action onSave, ValueAction onValueChange, ObservableValue showNotice) {
        this.dialogVisible = dialogVisible;
        this.appContext = appContext;
        this.hostActivity = hostActivity;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.isBusy = isBusy;
        this.selectedDetail = selectedDetail;
        this.sections = sections;
        this.uiState = uiState;
        this.onSave = onSave;
        this.onValueChange = onValueChange;
        this.showNotice = showNotice;
    }

    /**
     * Casts its three untyped arguments to a container scope, a composer and an int change mask.
     * It then either emits the whole tree or skips to the group end. Each container follows the
     * same order: start a reusable node, create it or reuse it, set the measure policy, local map,
     * key hash and modifier, emit the children, and end the group with true.
     */
    @Override
    public final Object renderAboutScreen(Object scopeArg, Object composerArg, Object changedArg) {
        ContainerScope scope = (ContainerScope) scopeArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        // Record whether the scope changed since the last composition
        if ((changed & 6) == 0) {
            // The mask is filled in only when neither bit 2 nor bit 4 came from the caller. Bit 4
            // is set when the composer reports the scope changed, and bit 2 when it did not.
            changed |= ((UiComposer) composerApi).changed(scope) ? 4 : 2;
        }
        // Worked example: changed = 18 (bits 16 and 2 set, bit 1 clear) gives 18 & 0x13 = 18, so
        // mayRun is false. With bit 4 instead of bit 2, 20 & 19 = 16, so mayRun is true.
        boolean mayRun = (changed & 0x13) != 18;
        int forceRun = changed & 1;
        UiComposer composer = (UiComposer) composerApi;
        if (composer.shouldExecute(forceRun, mayRun)) {
            EmptyModifier baseModifier = ElementModifier.empty;
            FillModifier screenFill = ColorSpec2.screenFill;
            // The modifiers wrap from the inside out: the fill within the scope, then vertical
            // scrolling with a remembered scroll state, then symmetric padding of 24 and 8.
            ElementModifier screenModifier = AuraUtils.paddingSymmetric(ColorUtils2.verticalScroll(AuraUtils.inScope(screenFill, scope), ColorUtils2.rememberScroll(composer), true), 24.0f, 8.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SpacingArrangements.top, AlignmentConstants.start, composer, 48);
            // These three values are read before the node starts, and the setters below write them
            // onto that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            ElementModifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.p0;
            // A new node is created only while the composer is inserting. On later renders the
            // existing node is reused, and the setters update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            TorchState.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            TorchState.set(composer, setLocalMap, localValues);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ColorUtil.setCompositeHash(keyHash, composer, setKeyHash, composer);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            TorchState.set(composer, setModifier, columnModifier);
            ComposableHelpers.header(0, composer);
            DrawingUtils.Spacer(composer, ColorSpec2.height(baseModifier, 8.0f));
            ObservableValue isBusy = this.isBusy;
            boolean busy = (Boolean) isBusy.getValue();
            ObservableValue selectedDetail = this.selectedDetail;
            EmptyMarker emptyMarker = ComposerKeys.empty;
            // Both branches open a group under a different constant key, so the empty branch keeps
            // the group structure in step when busy flips.
            if (!busy) {
                composer.startReplaceGroup(1239259711);
                Object detailAction = composer.rememberedValue();
                // The action is built only when the slot is still empty. It wraps just
                // selectedDetail and has no change check, so it is kept across renders.
                if (detailAction == emptyMarker) {
                    detailAction = new ObservableAction(selectedDetail, (byte) 1);
                    composer.updateRememberedValue(detailAction);
                }
                ComposableHelpers.detailButton((Action) detailAction, composer, 6);
                DrawingUtils.Spacer(composer, ColorSpec2.height(baseModifier, 12.0f));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1239401939);
                composer.endReplaceGroup(false);
            }
            AboutViewModel viewModel = this.viewModel;
            BillingState billingState = viewModel.billingState;
            // Collected on every render, the billing busy flag drives the status row. This is
            // separate from the isBusy observable used above.
            boolean busyFlag = (Boolean) Checks.collectAsState(billingState.busyFlow, composer).getValue();
            Action onBackClick = this.onBackClick;
            ComposableHelpers.statusRow(0, composer, onBackClick, busyFlag);
            DrawingUtils.Spacer(composer, ColorSpec2.height(baseModifier, 20.0f));
            FillModifier rowFill = ColorSpec2.rowFill;
            // Tiles are spaced 8 apart and aligned to the top. Each tile gets weight 1.0, so all
            // of them receive equal shares of the row width.
            RowPolicy sectionsPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0f, new AppServiceHub((byte) 0)), AlignmentConstants.rowTop, composer, 6);
            int sectionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues sectionsLocals = composer.currentCompositionLocalMap();
            ElementModifier sectionsModifier = ModifierMaterializer.materialize(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TorchState.set(composer, setMeasurePolicy, sectionsPolicy);
            TorchState.set(composer, setLocalMap, sectionsLocals);
            ColorUtil.setCompositeHash(sectionsKeyHash, composer, setKeyHash, composer);
            TorchState.set(composer, setModifier, sectionsModifier);
            // The loop sits in its own group, so the number of tiles can change between renders
            // without disturbing the nodes around it.
            composer.startReplaceGroup(1653061121);
            for (SectionItem section : (List<SectionItem>) this.sections) {
                EmptyModifier itemModifier = ElementModifier.empty;
                ComposableHelpers.sectionTile(section, WeightModifiers.weight(WeightFactory.INSTANCE, itemModifier, 1.0f, false, 2, null), composer, 0);
            }
            composer.endReplaceGroup(false);
            // Closes the sections row. Container groups here end with true, while conditional
            // groups end with false.
            composer.endReplaceGroup(true);
            EmptyModifier rootModifier = ElementModifier.empty;
            DrawingUtils.Spacer(composer, ColorSpec2.height(rootModifier, 12.0f));
            ObservableValue dialogVisible = this.dialogVisible;
            // Rebuilt whenever dialogVisible reports a change, so the button's action always wraps
            // the current observable.
            boolean dialogChanged = composer.changed(dialogVisible);
            Object showDialogAction = composer.rememberedValue();
            if (dialogChanged || showDialogAction == emptyMarker) {
                showDialogAction = new ObservableAction(dialogVisible, (byte) 3);
                composer.updateRememberedValue(showDialogAction);
            }
            ComposableHelpers.dialogButton((Action) showDialogAction, composer, 0);
            DrawingUtils.Spacer(composer, ColorSpec2.height(rootModifier, 12.0f));
            VectorIcon shareIcon = IconCache.share;
            // The share icon is built on the first render that finds the cache empty and stored in
            // IconCache.share, so later renders skip building the path.
            if (shareIcon == null) {
                // All four size arguments are 24, and the path coordinates below stay within that
                // 0 to 24 range.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = TintDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Color2.fillColor);
                VectorPath path = new VectorPath((byte) 1);
                // This first subpath is the outer outline: three rounded ends of radius about 3,
                // centred near (18, 5), (6, 12) and (18, 19), joined by two slanted strokes.
                path.moveTo(18.0f, 16.08f);
                path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.lineTo(8.91f, 12.7f);
                path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                path.lineToRelative(7.05f, -4.11f);
                path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.lineTo(8.04f, 9.81f);
                path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.lineToRelative(7.12f, 4.16f);
                path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                path.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                path.close();
                // Each of the three remaining subpaths traces a radius-1 circle as four quarter
                // curves. This one starts at (18, 4) and encloses the centre (18, 5).
                path.moveTo(18.0f, 4.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.moveTo(6.0f, 13.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(18.0f, 20.02f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                shareIcon = builder.build();
                IconCache.share = shareIcon;
            }
            String shareTitle = Strings.stringResource(R.string.about_share, composer);
            String shareSubtitle = Strings.stringResource(R.string.about_share_sub, composer);
            Context appContext = this.appContext;
            // The action is rebuilt when appContext changes, so the share action never keeps an
            // older context.
            boolean contextChanged = composer.changedObject(appContext);
            Object shareAction = composer.rememberedValue();
            if (contextChanged || shareAction == emptyMarker) {
                shareAction = new ContextAction(appContext, (byte) 0);
                composer.updateRememberedValue(shareAction);
            }
            ComposableHelpers.actionRow(0, composer, (Action) shareAction, shareIcon, shareTitle, shareSubtitle);
            DrawingUtils.Spacer(composer, ColorSpec2.height(rootModifier, 28.0f));
            VectorIcon moreAppsIcon = IconSource.moreApps();
            String moreAppsTitle = Strings.stringResource(R.string.about_more_apps, composer);
            String moreAppsSubtitle = Strings.stringResource(R.string.about_more_apps_sub, composer);
            boolean moreAppsContextChanged = composer.changedObject(appContext);
            NavigationController navigator = this.navigator;
            // The non-short-circuit | makes both change checks run on every render, so the
            // sequence of checks stays the same each time.
            boolean moreAppsChanged = moreAppsContextChanged | composer.changedObject(navigator);
            Object moreAppsAction = composer.rememberedValue();
            if (moreAppsChanged || moreAppsAction == emptyMarker) {
                moreAppsAction = new AboutActions(appContext, navigator);
                composer.updateRememberedValue(moreAppsAction);
            }
            ComposableHelpers.actionRow(0, composer, (Action) moreAppsAction, moreAppsIcon, moreAppsTitle, moreAppsSubtitle);
            // The divider separates the action rows from the credits row, with padding only on the
            // second and fourth sides.
            ColorUtils2.divider(AuraUtils.paddingDefaults(rootModifier, 0.0f, 28.0f, 0.0f, 20.0f, 5), 0.0f, 0L, composer, 6);
            VerticalAlignment rowCenter = AlignmentConstants.rowCenter;
            RowPolicy creditsPolicy = MeasurePolicies.rowPolicy(SpacingArrangements.start, rowCenter, composer, 48);
            int creditsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues creditsLocals = composer.currentCompositionLocalMap();
            ElementModifier creditsModifier = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TorchState.set(composer, setMeasurePolicy, creditsPolicy);
            TorchState.set(composer, setLocalMap, creditsLocals);
            ColorUtil.setCompositeHash(creditsKeyHash, composer, setKeyHash, composer);
            TorchState.set(composer, setModifier, creditsModifier);
            // A trailing space is appended so there is a gap between the prefix and the link text
            // in the same row.
            String byText = Strings.stringResource(R.string.about_by, composer) + " ";
            LocalKey typographyKey = TypographyLocals.typography;
            TextAppearance bodyStyle = ((TypographyScheme) composer.consume(typographyKey)).body;
            LocalKey colorsKey = ColorSchemeKeys.colors;
            TextViews.Text(byText, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Copies the body style and substitutes only the accent colour, so the link matches
            // the prefix in everything else.
            TextAppearance linkStyle = TextAppearance.copy(((TypographyScheme) composer.consume(typographyKey)).body, ((Palette) composer.consume(colorsKey)).accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // Both checks always run because of |. The link action is rebuilt if either navigator
            // or appContext changes.
            boolean linkChanged = composer.changedObject(navigator) | composer.changedObject(appContext);
            Object linkAction = composer.rememberedValue();
            if (linkChanged || linkAction == emptyMarker) {
                linkAction = new AboutActions(navigator, appContext, (byte) 3);
                composer.updateRememberedValue(linkAction);
            }
            // The link text is clickable through the remembered action that wraps navigator and
            // appContext.
            TextViews.Text("Example Studio", ProfileIo.clickable(rootModifier, false, null, (Action) linkAction, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131068);
            composer.endReplaceGroup(true);
            String madeWithCare = Strings.stringResource(R.string.about_made_with_care, composer);
            TextAppearance captionStyle = ((TypographyScheme) composer.consume(typographyKey)).caption;
            long mutedColor = ((Palette) composer.consume(colorsKey)).mutedText;
            // The caption sits below the credits row, with padding on one side only and the muted
            // palette colour.
            TextViews.Text(madeWithCare, AuraUtils.paddingDefaults(rootModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            DrawingUtils.Spacer(composer, ColorSpec2.height(rootModifier, 32.0f));
            // Closes the outer scrolling column. The form, option row, dialog and notice group
            // below are emitted after it, outside the column.
            composer.endReplaceGroup(true);
            UserReportState userReportState = (UserReportState) this.uiState.getValue();
            // Cast to UserReportState, so a value of any other type in uiState throws here.
            if (userReportState == null) {
                composer.startReplaceGroup(-196928298);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-196928297);
                String message = userReportState.message;
                List items = userReportState.items;
                boolean viewModelChanged = composer.changedObject(viewModel);
                Object reportAction = composer.rememberedValue();
                // The report action is rebuilt only when the view model changes, and it wraps
                // nothing else.
                if (viewModelChanged || reportAction == emptyMarker) {
                    reportAction = new ViewModelAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(reportAction);
                }
                UserReport.ReportForm(message, (Action) reportAction, items, composer, 0);
                composer.endReplaceGroup(false);
            }
            IndexValue indexValue = (IndexValue) selectedDetail.getValue();
            if (indexValue == null) {
                composer.startReplaceGroup(-196445845);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-196445844);
                // All three billing flows are collected only inside this branch, that is, only
                // while a detail is selected.
                CollectedState labelState = Checks.collectAsState(billingState.labelFlow, composer);
                CollectedState enabledState = Checks.collectAsState(billingState.enabledFlow, composer);
                CollectedState busyState = Checks.collectAsState(billingState.busyFlow, composer);
                Boolean busyValue = (Boolean) isBusy.getValue();
                boolean busyChanged = composer.changed(isBusy);
                Object busyEffect = composer.rememberedValue();
                // The side effect is keyed on the current isBusy value. Its handler wraps both
                // isBusy and selectedDetail and is rebuilt when isBusy reports a change.
                if (busyChanged || busyEffect == emptyMarker) {
                    busyEffect = new ObservableEffect(isBusy, selectedDetail, null, (byte) 0);
                    composer.updateRememberedValue(busyEffect);
                }
                AuraDisplayUtils.sideEffect(composer, (SuspendFunction2) busyEffect, busyValue);
                String label = (String) labelState.getValue();
                boolean enabled = (Boolean) enabledState.getValue();
                boolean busyNow = (Boolean) busyState.getValue();
                Object closeAction = composer.rememberedValue();
                // The close action wraps only selectedDetail, so it is built once and never
                // checked for change.
                if (closeAction == emptyMarker) {
                    closeAction = new ObservableAction(selectedDetail, (byte) 4);
                    composer.updateRememberedValue(closeAction);
                }
                // The option row gets the collected label, enabled and busy values, together with
                // onSave, onBackClick and onValueChange exactly as the constructor received them.
                PaywallSectionsKt.OptionRow(indexValue, (Action) closeAction, this.onSave, label, enabled, null, onBackClick, busyNow, this.onValueChange, composer, 56, 32);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-195207208);
                // The dismiss action is rebuilt when dialogVisible changes. The support handler
                // next to it wraps both dialogVisible and appContext.
                boolean dismissChanged = composer.changed(dialogVisible);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == emptyMarker) {
                    dismissAction = new ObservableAction(dialogVisible, (byte) 5);
                    composer.updateRememberedValue(dismissAction);
                }
                Action action = (Action) dismissAction;
                boolean supportChanged = composer.changed(dialogVisible) | composer.changedObject(appContext);
                Object supportAction = composer.rememberedValue();
                if (supportChanged || supportAction == emptyMarker) {
                    supportAction = new SupportActionHandler(appContext, dialogVisible, (byte) 0);
                    composer.updateRememberedValue(supportAction);
                }
                ComposableHelpers.confirmDialog(action, (ValueAction) supportAction, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-194944855);
                composer.endReplaceGroup(false);
            }
            ObservableValue showNotice = this.showNotice;
            if ((Boolean) showNotice.getValue()) {
                composer.startReplaceGroup(-194827396);
                Activity activity = this.hostActivity;
                // The three checks are joined with |, so each one runs. The navigation action is
                // rebuilt if the activity, the context or the navigator changes, and it also wraps
                // showNotice.
                boolean navigationChanged = composer.changedObject(activity) | composer.changedObject(appContext) | composer.changedObject(navigator);
                Object navigationAction = composer.rememberedValue();
                if (navigationChanged || navigationAction == emptyMarker) {
                    navigationAction = new NavigationAction(activity, navigator, appContext, showNotice, (byte) 0);
                    composer.updateRememberedValue(navigationAction);
                }
                Action action2 = (Action) navigationAction;
                boolean sectionChanged = composer.changedObject(viewModel);
                Object sectionAction = composer.rememberedValue();
                if (sectionChanged || sectionAction == emptyMarker) {
                    sectionAction = new SectionAction(viewModel, showNotice, (byte) 1);
                    composer.updateRememberedValue(sectionAction);
                }
                Action action3 = (Action) sectionAction;
                // The hide action wraps only showNotice and is created once per slot.
                Object hideAction = composer.rememberedValue();
                if (hideAction == emptyMarker) {
                    hideAction = new ObservableAction(showNotice, (byte) 2);
                    composer.updateRememberedValue(hideAction);
                }
                // The group receives the navigation, section and hide actions in that order.
                ActionGroup.render(action2, action3, (Action) hideAction, composer, 384);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-192231735);
                composer.endReplaceGroup(false);
            }
        } else {
            // When no run is needed, the composer skips this group's contents and keeps the nodes
            // it emitted before.
            composer.skipToGroupEnd();
        }
        // The unit instance is returned on both paths, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
