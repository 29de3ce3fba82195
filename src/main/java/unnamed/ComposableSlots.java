package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The settings screen's constant composable slots (its ComposableSingletons): the dialogs' titles
 * and the grant button's label; the dialogs' icons, whose bodies are not in the code, compose
 * nothing. With them: the confirm dialog (OK confirms, Cancel dismisses) and the small pieces the screen's
 * lambdas compose (a text in a typography role, a text button, a row, a column).
 */
public final class ComposableSlots {
    public static final nd0 statusDialogTitle = title(app.obvizo.auradisplay.R.string.settings_selfrepair_title);
    public static final nd0 firstOptionsDialogTitle = title(app.obvizo.auradisplay.R.string.settings_brightness);
    public static final nd0 secondOptionsDialogTitle = title(app.obvizo.auradisplay.R.string.settings_dismiss_title);
    public static final nd0 scheduleDialogTitle = title(app.obvizo.auradisplay.R.string.settings_quiet_title);
    public static final nd0 toggleDialogTitle = title(app.obvizo.auradisplay.R.string.benefit_charging);
    public static final nd0 infoDialogIcon = empty();
    public static final nd0 infoDialogTitle = title(app.obvizo.auradisplay.R.string.settings_info);
    public static final nd0 oemDialogIcon = empty();
    public static final nd0 oemDialogTitle = title(app.obvizo.auradisplay.R.string.settings_oem_title);
    /** The status card's grant button: the label onboarding's grant buttons for the same permissions show. */
    public static final nd0 grantButtonLabel = new nd0(-1, false, (rd1) (scope, composer, changed) -> {
        text(lv1.G(app.obvizo.auradisplay.R.string.onb_grant, (if0) composer), null, (ComposerImpl) composer);
        return pr4.a;
    });

    private ComposableSlots() {
    }

    private static nd0 empty() {
        return new nd0(-1, false, (qd1) (composer, changed) -> pr4.a);
    }

    /** A dialog's title: the string as text. */
    static nd0 title(int titleRes) {
        return new nd0(-1, false, (qd1) (composer, changed) -> {
            text(lv1.G(titleRes, (if0) composer), null, (ComposerImpl) composer);
            return pr4.a;
        });
    }

    /**
     * The status card's confirm before the accessibility settings open: the accessibility
     * disclosure onboarding shows (OnboardingDialogKt), continue runs onConfirm, not now onDismiss.
     */
    public static void confirmDialog(Action onConfirm, Action onDismiss, ComposerImpl composer, int changed) {
        OnboardingDialogKt.OnboardingDialog(onConfirm::invoke, onDismiss, (if0) composer, changed);
    }

    /** A button slot: a text button with the string as its label. */
    static nd0 textButton(kotlin.jvm.functions.Function0 onClick, int labelRes) {
        return new nd0(-1, false, (qd1) (composer, changed) -> {
            z85.e(onClick::invoke, null, true, null, null, null, new nd0(-1, false, (rd1) (scope, c, ch) -> {
                text(lv1.G(labelRes, (if0) c), null, (ComposerImpl) c);
                return pr4.a;
            }), (if0) composer, 0, 504);
            return pr4.a;
        });
    }

    /** Text in the body role (or the given style), in the scheme's content colour. */
    static void text(String value, TextStyle style, ComposerImpl composer) {
        TextStyle textStyle = style != null ? style : ((TypographyScheme) composer.consume(TypographyLocals.typography)).bodyStyle;
        ButtonRenderer.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
    }

    /** An Action running the block (Action, with only default members, takes no lambda). */
    static Action action(kotlin.jvm.functions.Function0 block) {
        return new Action() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }

    static void row(ComposerImpl composer, Modifier modifier, float spacing) {
        je1 c = (je1) composer;
        LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier, (StackPolicy) pm3.a(new tm(spacing, new mm((byte) 0)), q7.l, c, 0));
    }

    static void column(ComposerImpl composer, Modifier modifier, float spacing) {
        je1 c = (je1) composer;
        LayoutNode.start(c, modifier == null ? dc2.a : (dc2) modifier, (StackPolicy) t90.a(new tm(spacing, new mm((byte) 0)), q7.n, c, 0));
    }

    static void end(ComposerImpl composer) {
        LayoutNode.end((je1) composer);
    }
}
