/*
 * Builds the about screen from the view model and billing state found in the composition. It
 * remembers its dialog, detail and notice state and its link opener across recompositions, and
 * gathers three section rows. All of these go to AboutScreen, which fills the Scaffold's body
 * under a top bar composed inline.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

import java.util.Arrays;

/**
 * The about route's content (what the settings graph's RouteContent kind 3 composes): the About
 * screen (AboutScreen) under its top bar (back, ScreenContentLambda 11, and the title, 10) in a
 * Scaffold, with the owner's AboutViewModel. Its sections are the privacy policy and e-mail
 * support (AboutActions kinds 0 and 1) and the report form (AboutViewModel.openReport); the
 * upgrade row buys Pro and restores through the actions the route hands in (PurchaseAction 4/5),
 * and showing it records the paywall (FlowCallback 3).
 */
public final class ScaffoldUi {
    private ScaffoldUi() {
    }

    /**
     * onBack is the top bar's click action; buy and restore go to AboutScreen, and shown goes to
     * it through a method reference.
     */
    public static void ScaffoldContent(Action onBack, Action buy, Action restore, Action1 shown, dc2 modifier, Object composer, int changed) {
        je1 c = (je1) composer;
        c.g0(-21031604);
        AboutViewModel viewModel = AboutViewModel.current(c);
        BillingState billing = viewModel.billingState;
        Context context = (Context) c.l(fg0.a);
        // This is null when no Activity wraps the composition's context, and AboutScreen receives
        // it as it is.
        Activity activity = activityOf(context);
        // Each remember call is matched to its slot by position only, so these calls must run in
        // the same order on every composition.
        ObservableValue dialogVisible = (ObservableValue) remember(c, () -> ResultUtils.A(Boolean.FALSE));
        ObservableValue selectedDetail = (ObservableValue) remember(c, () -> ResultUtils.A(null));
        ObservableValue showNotice = (ObservableValue) remember(c, () -> ResultUtils.A(Boolean.FALSE));
        UriOpener opener = (UriOpener) remember(c, () -> UriOpener.of(context));
        // AboutScreen receives the observable values themselves, not snapshots of Pro status or
        // the report state.
        ObservableValue isPro = (ObservableValue) Checks.collectAsState(billing.isPro, c);
        ObservableValue report = (ObservableValue) Checks.collectAsState(viewModel.reportState, c);
        // The list is built only when its slot is empty, so the labels are read from the context
        // just that once.
        Object sections = remember(c, () -> Arrays.asList(
                new SectionItem(null, context.getString(R.string.about_privacy), new AboutActions(opener, context, (byte) 0)),
                new SectionItem(null, context.getString(R.string.about_email_support), new AboutActions(opener, context, (byte) 1)),
                new SectionItem(null, context.getString(R.string.report_title), new Action() {
                    @Override
                    public Object invoke() {
                        viewModel.openReport();
                        return UnitValue.INSTANCE;
                    }
                })));
        AboutScreen screen = new AboutScreen(dialogVisible, context, activity, opener, viewModel, restore, isPro, selectedDetail,
                (java.util.List) sections, report, buy, shown::invoke, showNotice);
        ComposeCore.scaffold(null, z85.B(-21031603, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            je1 ic = (je1) inner;
            // The top bar is a row with 4 and 8 padding and 8 spacing. Its first child is a
            // clickable box with 12 padding that holds content 11 and is closed before content 10
            // is added.
            LayoutNode.start(ic, wd5.t0(v34.a, 4.0F, 8.0F, 0), (StackPolicy) pm3.a(new tm(8.0F, new mm((byte) 0)), q7.l, ic, 0));
            LayoutNode.start(ic, (dc2) ProfileIo.clickable(wd5.r0(dc2.a, 12.0F), true, null, onBack, 0), null);
            new ScreenContentLambda((byte) 11).invoke(ic, 0);
            LayoutNode.end(ic);
            new ScreenContentLambda((byte) 10).invoke(ic, 0);
            LayoutNode.end(ic);
            return UnitValue.INSTANCE;
        }, c), null, null, null, 0, 0L, 0L, null, z85.B(-21031602, screen, c), c, 0, 0);
        // Closes the group opened by g0 at the start of this method.
        c.r(false);
    }

    /**
     * Reads the composer's next slot. When it holds gf0.b, initial runs and its result is stored
     * with q0; otherwise the value already stored is returned.
     */
    private static Object remember(je1 c, kotlin.jvm.functions.Function0 initial) {
        Object value = c.U();
        if (value == gf0.b) {
            value = initial.invoke();
            c.q0(value);
        }
        return value;
    }

    /**
     * Peels ContextWrapper layers until it reaches an Activity. It returns null when the chain
     * ends without one, as with an application context.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
