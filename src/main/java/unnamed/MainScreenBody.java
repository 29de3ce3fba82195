/*
 * Composes the main screen's body: a navigation holder kept in the composer's remembered slot and
 * hosted for the activity, then two side effects, one that marks a cold-start restore offer shown
 * and one that launches the review flow. Each side effect is given the value it tests as its last
 * argument, and its lambda captures that same value, so the test inside the lambda always matches
 * the value passed beside it. Of the constructor's states, only coldStartOfferId, pendingReview
 * and activeReviewPrompt are read in invoke, together with showPrompt, activity and reviewAction.
 */
package unnamed;

import app.obvizo.auradisplay.ui.MainActivity;

/**
 * The main screen's body (MainScreenContent's Surface content). The settings navigation (settings,
 * app_customization, app_config/{packageName}/{appName}, about; TaggedContinuation kind 8) is hosted; a cold-start
 * restore offer is marked shown (its notification withdrawn, the offer counted); and while the
 * screen shows nothing else (showPrompt) and a review is pending, the review flow is launched.
 */
public final class MainScreenBody implements TwoArgFunction {
    /**
     * First of the three review conditions: when false, the review effect never calls
     * reviewAction, whatever the review states hold.
     */
    public final boolean showPrompt;
    public final PurchaseViewModel purchases;
    public final MainActivity activity;
    public final Action reviewAction;
    public final ValueState purchasesLoaded;
    public final ValueState onboardingStarted;
    public final ValueState pendingReview;
    public final ValueState loadedText;
    public final ValueState activeReviewPrompt;
    public final ValueState shownPrompt;
    /**
     * Read as a Long; 0 means there is no offer, so markShown is not called.
     */
    public final StateValue coldStartOfferId;
    public final ValueState textLoaded;

    public MainScreenBody(boolean showPrompt, PurchaseViewModel purchases, MainActivity activity, Action reviewAction,
            ValueState purchasesLoaded, ValueState onboardingStarted, ValueState pendingReview, ValueState loadedText,
            ValueState activeReviewPrompt, ValueState shownPrompt, StateValue coldStartOfferId, ValueState textLoaded) {
        this.showPrompt = showPrompt;
        this.purchases = purchases;
        this.activity = activity;
        this.reviewAction = reviewAction;
        this.purchasesLoaded = purchasesLoaded;
        this.onboardingStarted = onboardingStarted;
        this.pendingReview = pendingReview;
        this.loadedText = loadedText;
        this.activeReviewPrompt = activeReviewPrompt;
        this.shownPrompt = shownPrompt;
        this.coldStartOfferId = coldStartOfferId;
        this.textLoaded = textLoaded;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed and whether its two low bits differ from 2 are passed in; for
        // example, changed 3 passes (1, true) and changed 2 passes (0, false). When shouldExecute
        // returns false, the group is skipped, and neither the navigation nor the side effects are
        // set up on that pass.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return pr4.a;
        }
        // The holder is built only while the remembered slot holds ComposerKeys.EMPTY. Storing it
        // with updateRememberedValue lets later passes reuse the same holder and its graph set
        // under "settings" instead of building a new one.
        Object navValue = composer.rememberedValue();
        if (navValue == ComposerKeys.EMPTY) {
            NavGraphHolder controller = new NavGraphHolder();
            controller.setGraph("settings", new TaggedContinuation(controller, (byte) 8));
            navValue = controller;
            composer.updateRememberedValue(navValue);
        }
        NavHosts.host((NavGraphHolder) navValue, activity, composer);

        // Read outside the effect, so the lambda captures a fixed id; a null value would fail when
        // it is unboxed.
        long offerId = (Long) coldStartOfferId.getValue();
        AuraDisplayUtils.sideEffect(composer, (TwoArgFunction) (scope, continuation) -> {
            if (offerId != 0L) {
                RestoreOfferManager.INSTANCE.markShown(activity, offerId);
            }
            return pr4.a;
        }, offerId);

        // For example, showPrompt true, pendingReview true and activeReviewPrompt false give true;
        // if a review prompt is already active, the flag is false and reviewAction is not called.
        // Both states must hold non-null Booleans, because unboxing a null throws.
        boolean prompt = showPrompt && (Boolean) pendingReview.getValue() && !(Boolean) activeReviewPrompt.getValue();
        AuraDisplayUtils.sideEffect(composer, (TwoArgFunction) (scope, continuation) -> {
            if (prompt) {
                reviewAction.invoke();
            }
            return pr4.a;
        }, prompt);
        return pr4.a;
    }
}
