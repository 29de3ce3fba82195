/*
 * Composes the About screen's pieces. Each method opens a group under its own fixed key with c.g0
 * and closes it with c.r(false) on every path. Colours come from the k90.a local and text styles
 * from vo4.a. Nested content is wrapped with z85.B under further fixed keys. Every
 * LayoutNode.start is matched by a LayoutNode.end before the group closes. confirmDialog alone
 * keeps state, the request text, in a remembered slot that survives recomposition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;

/**
 * The About screen's own pieces: the header (the app's name and version), the Unlock Pro row
 * (ScreenContentLambda 13), the restore row, the section tiles, the feature-request row
 * (ScreenContentLambda 14) and its dialog, and the link rows. Each sits in a group of its own.
 */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    /** The app's name with its version chip (ScreenContentLambda 12) below it. */
    public static void header(int changed, ComposerImpl composer) {
        je1 c = (je1) composer;
        // The group key must stay distinct from every other key in this class, and the c.r(false)
        // at the end must stay, or the composer's groups go out of balance.
        c.g0(-1426733810);
        Palette colors = (Palette) c.l(k90.a);
        TypographyScheme type = (TypographyScheme) c.l(vo4.a);
        // Opens a column with 8 dp between items, closed by the LayoutNode.end below the chip.
        LayoutNode.start(c, v34.a, (StackPolicy) t90.a(new tm(8.0F, new mm((byte) 0)), q7.n, c, 0));
        bi4.b("AuraDisplay", null, colors.onSurface, 0L, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, type.headlineSmall, c, 0, 0, 0);
        lm3 chip = CornerShapes.roundedCornerShape(8.0F);
        // The version chip is an 8 dp rounded surface in surfaceVariant, with ScreenContentLambda
        // 12 as its content.
        rb4.a(dc2.a, chip, colors.surfaceVariant, 0L, 0.0F, 0.0F, null, z85.B(-1426733809, new ScreenContentLambda((byte) 12), c), c, 0, 0);
        LayoutNode.end(c);
        c.r(false);
    }

    /** The Unlock Pro row (ScreenContentLambda 13) in a tappable secondary-container surface. */
    public static void detailButton(Action onClick, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        c.g0(-1426733808);
        // onClick::invoke adapts the Action to the click lambda rb4.c takes. The surface is always
        // enabled and has 16 dp corners.
        rb4.c(onClick::invoke, v34.a, true, CornerShapes.roundedCornerShape(16.0F), ((ProfileConstants) c.l(k90.a)).secondaryContainer,
                0L, 0.0F, null, null, z85.B(-1426733807, new ScreenContentLambda((byte) 13), c), c, 0, 0);
        c.r(false);
    }

    /** Restore purchase (a text button, paywall_restore) with a spinner (ScreenContentLambda 18) while the restore runs. */
    public static void statusRow(int changed, ComposerImpl composer, Action onRestore, boolean busy) {
        je1 c = (je1) composer;
        c.g0(-1426733806);
        // A row with 8 dp spacing holds the button and, while busy, the spinner beside it.
        LayoutNode.start(c, v34.a, (StackPolicy) pm3.a(new tm(8.0F, new mm((byte) 0)), q7.l, c, 0));
        // The button is passed !busy as its enabled flag, so it takes no taps while a restore is
        // running.
        z85.e(onRestore::invoke, null, !busy, null, null, null, z85.B(-1426733805, (kotlin.jvm.functions.Function3) (row, inner, flags) -> {
            bi4.b(lv1.G(R.string.paywall_restore, (if0) inner), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (if0) inner,
                    0, 0, 0);
            return UnitValue.INSTANCE;
        }, c), c, 0, 0);
        // Each branch opens its own keyed group, even the empty one, so the spinner's slots stay
        // apart from the idle state when busy flips.
        if (busy) {
            c.g0(-1426733804);
            new ScreenContentLambda((byte) 18).invoke(c, 0);
            c.r(false);
        } else {
            c.g0(-1426733803);
            c.r(false);
        }
        LayoutNode.end(c);
        c.r(false);
    }

    /** A section tile: its icon (when it has one) above its title, in a tappable surface-variant box. */
    public static void sectionTile(SectionItem section, Modifier modifier, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        c.g0(-1426733802);
        Palette colors = (Palette) c.l(k90.a);
        TypographyScheme type = (TypographyScheme) c.l(vo4.a);
        // modifier is cast to dc2, so a caller must pass that kind of modifier or a
        // ClassCastException follows.
        rb4.c(section.onClick::invoke, (dc2) modifier, true, CornerShapes.roundedCornerShape(16.0F), colors.surfaceVariant, 0L, 0.0F, null,
                null, z85.B(-1426733801, (kotlin.jvm.functions.Function2) (inner, flags) -> {
                    je1 ic = (je1) inner;
                    // Inner column with 12 dp padding, 6 dp spacing and horizontally centred
                    // children.
                    LayoutNode.start(ic, wd5.r0(v34.a, 12.0F), (StackPolicy) t90.a(new tm(6.0F, new mm((byte) 0)), Alignments.CENTER_HORIZONTALLY,
                            ic, 0));
                    // Without an icon, the column holds only the title.
                    if (section.icon != null) {
                        IconCompat.icon(section.icon, null, null, colors.primary, ic, 0, 0);
                    }
                    bi4.b(section.title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.labelLarge, ic, 0, 0, 0);
                    LayoutNode.end(ic);
                    return UnitValue.INSTANCE;
                }, c), c, 0, 0);
        c.r(false);
    }

    /** The feature-request row (ScreenContentLambda 14) in a tappable surface-variant box: opens its dialog. */
    public static void dialogButton(Action onClick, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        c.g0(-1426733800);
        rb4.c(onClick::invoke, v34.a, true, CornerShapes.roundedCornerShape(16.0F), ((Palette) c.l(k90.a)).surfaceVariant, 0L, 0.0F,
                null, null, z85.B(-1426733799, new ScreenContentLambda((byte) 14), c), c, 0, 0);
        c.r(false);
    }

    /** A link row: its icon, then its title over its subtitle; tapping runs the action. */
    public static void actionRow(int changed, ComposerImpl composer, Action onClick, VectorIcon icon, String title, String subtitle) {
        je1 c = (je1) composer;
        c.g0(-1426733798);
        Palette colors = (Palette) c.l(k90.a);
        TypographyScheme type = (TypographyScheme) c.l(vo4.a);
        // The clickable modifier wraps the whole row, so taps anywhere on it, not only on the icon
        // or text, run onClick.
        LayoutNode.start(c, wd5.t0((dc2) ProfileIo.clickable(v34.a, true, null, onClick, 0), 4.0F, 10.0F, 0),
                (StackPolicy) pm3.a(new tm(16.0F, new mm((byte) 0)), q7.l, c, 0));
        IconCompat.icon(icon, null, null, colors.primary, c, 0, 0);
        // A nested column with 2 dp spacing stacks the title over the subtitle.
        LayoutNode.start(c, dc2.a, (StackPolicy) t90.a(new tm(2.0F, new mm((byte) 0)), q7.n, c, 0));
        bi4.b(title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleSmall, c, 0, 0, 0);
        bi4.b(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, c, 0, 0, 0);
        LayoutNode.end(c);
        // The two ends close the inner column first, then the outer row.
        LayoutNode.end(c);
        c.r(false);
    }

    /**
     * The feature-request dialog: its icon, title (ScreenContentLambda 15, 16), the hint (17) over
     * the request's text field, Cancel, and OK (while the text is not blank), which hands the
     * text to onSend (SupportActionHandler: the e-mail).
     */
    public static void confirmDialog(Action onDismiss, ValueAction onSend, ComposerImpl composer, int changed) {
        je1 c = (je1) composer;
        c.g0(-1426733797);
        // On the first composition the slot holds gf0.b, so a new state holding an empty string is
        // created and stored with q0. Later passes get the same state back.
        Object remembered = c.U();
        if (remembered == gf0.b) {
            remembered = ResultUtils.A("");
            c.q0(remembered);
        }
        LazyValue text = (LazyValue) remembered;
        // Reading the state here means each edit recomposes the dialog, and the send lambda then
        // captures the new text.
        String request = (String) text.getValue();
        TypographyScheme type = (TypographyScheme) c.l(vo4.a);
        nd0 send = z85.B(-1426733796, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            // OK is enabled only while the text is not blank. For example, "  " leaves it
            // disabled, and "Dark mode" enables it.
            z85.e(() -> onSend.invoke(request), null, !StringExtensions.isBlank(request), null, null, null,
                    z85.B(-1426733795, (kotlin.jvm.functions.Function3) (row, label, bits) -> {
                        bi4.b(lv1.G(android.R.string.ok, (if0) label), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (if0) label, 0, 0, 0);
                        return UnitValue.INSTANCE;
                    }, (je1) inner), (if0) inner, 0, 0);
            return UnitValue.INSTANCE;
        }, c);
        nd0 cancel = z85.B(-1426733794, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            // Cancel is always enabled and just runs onDismiss.
            z85.e(onDismiss::invoke, null, true, null, null, null, z85.B(-1426733793, (kotlin.jvm.functions.Function3) (row, label, bits) -> {
                bi4.b(lv1.G(android.R.string.cancel, (if0) label), null, 0x10L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (if0) label, 0, 0, 0);
                return UnitValue.INSTANCE;
            }, (je1) inner), (if0) inner, 0, 0);
            return UnitValue.INSTANCE;
        }, c);
        nd0 field = z85.B(-1426733792, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            je1 ic = (je1) inner;
            LayoutNode.start(ic, v34.a, (StackPolicy) t90.a(new tm(8.0F, new mm((byte) 0)), q7.n, ic, 0));
            new ScreenContentLambda((byte) 17).invoke(ic, 0);
            gs2.a(request, new md1() {
                @Override
                public Object i(Object value) {
                    // Each keystroke writes the field's new value back into the remembered state.
                    text.setValue(value);
                    return UnitValue.INSTANCE;
                }
            }, v34.a, true, type.bodyLarge, null, null, null, null, null, false, 6, 3, null, null, ic, 0, 0, 0);
            LayoutNode.end(ic);
            return UnitValue.INSTANCE;
        }, c);
        // onDismiss goes both to the dialog itself and to the Cancel slot. send fills the confirm
        // slot and field the body.
        AlertDialogKt.alertDialog(onDismiss, send, null, cancel, z85.B(-1426733791, new ScreenContentLambda((byte) 15), c),
                z85.B(-1426733790, new ScreenContentLambda((byte) 16), c), field, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0);
        c.r(false);
    }
}
