/*
 * Renders the main screen through one of two composable bodies, chosen by mode. A nonzero mode
 * collects the theme setting from the settings repository's configFlow and resolves it to a
 * boolean. It then hands AppTheme a new mode-0 instance of this class. Mode 0 remembers its state
 * holders in the composer, runs side effects for purchases, initialisation, the review session and
 * the review prompt, and decides from shared preferences whether a review is pending. It passes
 * all of this to MainScreenBody inside a full-size Surface. An unknown theme ordinal makes the
 * nonzero mode return null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import app.obvizo.auradisplay.data.model.ThemeMode;
import app.obvizo.auradisplay.ui.MainActivity;

public final class MainScreenContent implements TwoArgFunction {

    public final byte mode;

    public final MainActivity activity;

    public MainScreenContent(final MainActivity activity, final byte type) {
        this.mode = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(mode) {
        case 0:
        {
            ComposeScope state = (ComposeScope) obj;
            int i = (Integer) obj2;

            int mod = MainActivity.configChangeMask;
            // These are bits of the changed int. active is false only when the low two bits equal
            // 2 (i = 6 gives 6 & 3 = 2), and bit 0 is passed as forceBit. shouldExecute uses both
            // to choose between running the body and skipping to the group end.
            int lowBits = i & 3;
            boolean active = lowBits != 2;
            int forceBit = i & 1;

            var view = (ComposerRuntime) state;

            if (view.shouldExecute(forceBit, active)) {
                // coldStartOfferId is the collected state of RestoreOfferManager.offerIdFlow; it
                // is not read here and goes straight to MainScreenBody.
                var coldStartOfferId = Checks.collectAsState(RestoreOfferManager.offerIdFlow, view);

                PurchaseViewModel purchaseViewModel = PurchaseViewModel.current(view);

                // Each holder below is created and stored only when rememberedValue returns
                // ComposerDefaults.EMPTY, so later passes reuse the same object. isOnboarding
                // starts as false.
                var isOnboarding = view.rememberedValue();
                var empty = ComposerDefaults.EMPTY;
                if (isOnboarding == empty) {
                    isOnboarding = AuraUtils.createState(false);
                    view.updateRememberedValue(isOnboarding);
                }
                var isOnboardingState = (ValueState) isOnboarding;

                var densityFactory = view.rememberedValue();
                if (densityFactory == empty) {
                    densityFactory = new DefaultProviderFactory((byte) 16);
                    view.updateRememberedValue(densityFactory);
                }
                // rememberSaveable gets no keys and takes the stored DefaultProviderFactory with
                // code 16 as its initialiser.
                var density = (ValueState) LazyMapDeserializer.rememberSaveable(
                    new Object[0],
                    (Action) densityFactory,
                    view,
                    48
                );

                var libLow = purchaseViewModel.loaded;
                // A new PurchaseKeyEffect is built when the view model instance or the density
                // state changes. It is passed to sideEffect together with
                // purchaseViewModel.loaded.
                var screenScope = view.changedInstance(purchaseViewModel) | view.changed(density);
                var screenOpts = view.rememberedValue();
                if (screenScope || screenOpts == empty) {
                    screenOpts = new PurchaseKeyEffect(purchaseViewModel, density, null, (byte) 0);
                    view.updateRememberedValue(screenOpts);
                }

                AuraDisplayUtils.sideEffect(view, (TwoArgFunction) screenOpts, libLow);

                Object pendingValue = view.rememberedValue();
                MainActivity mainActivity = this.activity;
                // The pending-review flag is computed only when no value is remembered yet, so
                // later passes keep that boolean even if the preferences change.
                if (pendingValue == empty) {
                    // All four preference reads use the aura_display_prefs file with mode 0,
                    // Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferances = mainActivity.getSharedPreferences("aura_display_prefs", 0);
                    boolean controller = sharedPreferances.getBoolean("onboarding_completed", false);
                    boolean passportState = sharedPreferances.getBoolean("review_prompted", false);
                    long currentTime = System.currentTimeMillis();

                    Long configScope = AuraUtils.getFirstInstallTime(mainActivity);
                    long installTime;
                    if (configScope != null) {
                        installTime = configScope.longValue();
                    } else {
                        // fall back to a stored install time, recording the current time on first use
                        SharedPreferences installPrefs = mainActivity.getSharedPreferences("aura_display_prefs", 0);
                        installTime = installPrefs.getLong("install_time", 0L);
                        if (installTime == 0L) {
                            installPrefs.edit().putLong("install_time", currentTime).apply();
                            installTime = currentTime;
                        }
                    }

                    SharedPreferences sharedPref = mainActivity.getSharedPreferences("aura_display_prefs", 0);
                    long completedAt = sharedPref.getLong("onboarding_completed_at", 0L);

                    // The later of install time and onboarding completion is the base. For
                    // example, install 10 days ago and completion 2 days ago give 2 days. A base
                    // in the future clamps to 0, and 47 hours floors to 1 day.
                    long baseTime = Math.max(installTime, completedAt);

                    long daysSinceBase = baseTime > 0 ? Math.max(currentTime - baseTime, 0L) / 86400000L : 0L;
                    int count = AuraUtils.getRenderedNotificationCount(mainActivity);

                    // This runs before returning_user is read below, so anything it stores under
                    // that key affects this computation.
                    AuraUtils.updateReturningUserState(mainActivity);

                    SharedPreferences state2 = mainActivity.getSharedPreferences("aura_display_prefs", 0);

                    boolean vm = state2.getBoolean("returning_user", false);

                    // True once onboarding is done and no review was prompted, after three counted
                    // sessions (one for a returning user), or one after three days.
                    var newPending = AuraUtils.createState(
                        controller && (!passportState && count >= (vm ? 1 : 3) && daysSinceBase >= 0L)
                            || controller && !passportState && daysSinceBase >= 3L && count >= 1
                    );

                    // Worked cases, with onboarding done and no review prompted yet: a count of 2
                    // after 4 days passes the second clause even for a new user. A count of 2
                    // after 1 day passes only when returning_user is true.
                    view.updateRememberedValue(newPending);
                    pendingValue = newPending;
                }
                var pendingReview = (ValueState) pendingValue;

                Object showPromptValue = view.rememberedValue();
                if (showPromptValue == empty) {
                    // showReviewPrompt starts as null, and prefsModel below requires it to still
                    // be null.
                    showPromptValue = AuraUtils.createState(null);
                    view.updateRememberedValue(showPromptValue);
                }
                var showReviewPrompt = (ValueState) showPromptValue;

                var activePromptValue = view.rememberedValue();
                if (activePromptValue == empty) {
                    activePromptValue = AuraUtils.createState(false);
                    view.updateRememberedValue(activePromptValue);
                }
                var activeReviewPrompt = (ValueState) activePromptValue;

                var scopeValue = view.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = AuraDisplayUtils.rememberScope(view);
                    view.updateRememberedValue(scopeValue);
                }

                var appScope = (kotlinx.coroutines.CoroutineScope) scopeValue;

                // A new LaunchReviewAction is built when the coroutine scope or the activity
                // changes; it captures activeReviewPrompt and pendingReview.
                var coroutineDispatcher = view.changedInstance(appScope) | view.changedInstance(mainActivity);
                var queryHandler = view.rememberedValue();
                if (coroutineDispatcher || queryHandler == empty) {
                    queryHandler = new LaunchReviewAction(appScope, activeReviewPrompt, mainActivity, pendingReview);
                    view.updateRememberedValue(queryHandler);
                }

                var reviewAction = (Action) queryHandler;

                // prefsModel is true only while onboarding is not showing, no review prompt is
                // set, and the purchase state has at least one item.
                var prefsModel = !(Boolean) isOnboardingState.getValue() && showReviewPrompt.getValue() == null && !purchaseViewModel.getState().items.isEmpty();

                var monetizationFactory = view.rememberedValue();
                if (monetizationFactory == empty) {
                    monetizationFactory = new DefaultProviderFactory((byte) 17);
                    view.updateRememberedValue(monetizationFactory);
                }
                var monetizationViewModel = (ValueState) LazyMapDeserializer.rememberSaveable(
                    new Object[0],
                    (Action) monetizationFactory,
                    view,
                    48
                );

                var purchaseFactory = view.rememberedValue();
                if (purchaseFactory == empty) {
                    purchaseFactory = new DefaultProviderFactory((byte) 18);
                    view.updateRememberedValue(purchaseFactory);
                }
                var purchaseState = (ValueState) LazyMapDeserializer.rememberSaveable(
                    new Object[0],
                    (Action) purchaseFactory,
                    view,
                    48
                );

                // A new initialisation task (SuspendLambdaTask2 with code 4) is built when either
                // saved state or the activity changes. Its sideEffect argument is the constant
                // VoidResult.INSTANCE.
                var coroutineDispatcher2 = view.changed(purchaseState) | view.changed(monetizationViewModel) | view.changedInstance(mainActivity);
                var initHandler = view.rememberedValue();
                if (coroutineDispatcher2 || initHandler == empty) {
                    var scope  = purchaseState;
                    initHandler = new SuspendLambdaTask2(
                        mainActivity,
                        scope,
                        monetizationViewModel,
                        null,
                        (byte) 4
                    );
                    purchaseState = scope;
                    view.updateRememberedValue(initHandler);
                }

                AuraDisplayUtils.sideEffect(view, (TwoArgFunction) initHandler, VoidResult.INSTANCE);

                var initOnboardingSession = view.changedInstance(mainActivity);
                var sessionHandler = view.rememberedValue();
                if (initOnboardingSession || sessionHandler == empty) {
                    sessionHandler = new ReviewSessionEffect(
                        mainActivity,
                        pendingReview,
                        null,
                        (byte) 0
                    );
                    view.updateRememberedValue(sessionHandler);
                }
                // The session effect also gets a constant argument, while the prompt effect below
                // is passed the current pendingReview value.
                AuraDisplayUtils.sideEffect(view, (TwoArgFunction) sessionHandler, VoidResult.INSTANCE);

                Boolean showReview = (Boolean) pendingReview.getValue();

                var initReviewPrompt = view.changedInstance(mainActivity);
                var promptHandler = view.rememberedValue();
                if (initReviewPrompt || promptHandler == empty) {
                    promptHandler = new ReviewPromptEffect(mainActivity, pendingReview, null, (byte) 0);
                    view.updateRememberedValue(promptHandler);
                }
                AuraDisplayUtils.sideEffect(view, (TwoArgFunction) promptHandler, showReview);

                var value = SizeModifiers.fillMaxSize(Modifier.Companion);

                var scopeKey = PaletteLocals.LOCAL_PALETTE;
                var scopeCtx = view.consume(scopeKey);

                // The Surface fills the screen with the background colour of the palette from
                // PaletteLocals.LOCAL_PALETTE. Its content is a composable lambda around
                // MainScreenBody, which receives every state holder built above.
                SurfaceKt.Surface(
                    value,
                    null,
                    ((ColorPalette) scopeCtx).background,
                    0L,
                    0f,
                    0f,
                    null,
                    PreferenceHelper.composableLambda(
                        390185516,
                        new MainScreenBody(
                            prefsModel,
                            purchaseViewModel,
                            mainActivity,
                            reviewAction,
                            density,
                            isOnboardingState,
                            pendingReview,
                            monetizationViewModel,
                            activeReviewPrompt,
                            showReviewPrompt,
                            coldStartOfferId,
                            purchaseState
                        ),
                        view
                    ),
                    view,
                    12582918,
                    122
                );
            } else {
                // When shouldExecute declines, no remembered value is read or created in this
                // pass.
                view.skipToGroupEnd();
            }
            return VoidResult.INSTANCE;
        }
        default:
        {

            ComposeScope scope = (ComposeScope) obj;
            int targetSdk = (Integer) obj2;

            int cutoutMode = MainActivity.configChangeMask;

            int noiseLevel = targetSdk & 3;
            boolean isValid = noiseLevel != 2;
            int j2 = targetSdk & 1;

            // This is the same changed-bit test as in mode 0.
            ComposerRuntime composer = (ComposerRuntime) scope;
            if (composer.shouldExecute(j2, isValid)) {

                var mainActivity = activity;
                var repository = mainActivity.settingsRepository;

                // A null settingsRepository never reaches the flow read: after the field name is
                // passed to ir1.Q, the branch ends in throw null, a NullPointerException.
                if (repository == null) {
                    ir1.Q("settingsRepository");
                    throw null;
                }

                var flow = ((NotificationSettingsRepositoryImpl) repository).configFlow;
                // The flow is wrapped by FlowWrapper with code 1 and starts as ThemeMode.SYSTEM,
                // so a theme is chosen before the first emission.
                var state = Checks.collectAsStateWithInitial(
                    new FlowWrapper(flow, (byte) 1),
                    ThemeMode.SYSTEM,
                    composer,
                    48,
                    2
                );

                var livecfg = (ThemeMode) state.getValue();

                boolean value;

                // Each ordinal opens and closes its own replace group with a distinct key. Ordinal
                // 1 forces false and ordinal 2 forces true. An unmatched ordinal returns null
                // after noWhenBranchMatched.
                switch(livecfg.ordinal()) {
                    // For example, uiMode 0x21 masks to 0x20 = 32 and gives true, while 0x11 masks
                    // to 0x10 and gives false.
                    case 0:
                        { composer.startReplaceGroup(-727508850);
                        // follow the system night mode bits
                        boolean targetCode = (((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32;
                        composer.endGroup(false);
                        value = targetCode;
                        break;}
                    case 1:{
                        composer.startReplaceGroup(-1078017481);
                        composer.endGroup(false);
                        value = false;
                        break;}
                    case 2:{
                        composer.startReplaceGroup(-1077977838);
                        composer.endGroup(false);
                        value = true;
                        break;}
                    default:{
                        composer.startReplaceGroup(-727513021);
                        composer.endGroup(false);
                        WhenBranches.noWhenBranchMatched();
                        return null;}
                }

                // A mode-0 instance of this class becomes the themed content, so the first branch
                // runs inside AppTheme with the resolved boolean.
                var content = new MainScreenContent(mainActivity, (byte) 0);

                AppTheme.apply(value, PreferenceHelper.composableLambda(-785284463, (TwoArgFunction) content, composer), composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return VoidResult.INSTANCE;
        }
        }

    }
}
