/*
 * Draws the banner as a column with an 8-unit gap between its children. The column has the theme's
 * warningContainer background under the shared shape, with 16 units of horizontal and 12 of
 * vertical padding. The instruction text comes first, then the action button. The colors are read
 * from the ThemeLocals composition local, so the banner follows the current theme.
 */
package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.R;

/**
 * The OEM autostart banner (kind 2, AnimatedVisibility's content): the maker's instruction and a
 * button with its action label that opens the banner's dialog.
 */
public final class ChargingBannerContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final LazyValue showDialog;
    public final OemAutostartSettings oem;
    public final byte kind;

    public ChargingBannerContent(Context context, LazyValue showDialog, OemAutostartSettings oem, byte kind) {
        this.context = context;
        this.showDialog = showDialog;
        this.oem = oem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Color2Scheme colors = (Color2Scheme) composer.consume(ThemeLocals.colors);
        ComposableSlots.column(composer, Paddings.paddingHV(BackgroundModifiers.background(ColorSpec2.baseModifier, colors.warningContainer,
                ShapeUtils.shape), 16.0F, 12.0F), 8.0F);
        ComposableSlots.text(lv1.G(oem.instructionRes, (if0) composer), null, composer);
        // A click only sets the flag to true; the dialog reads this flag and opens from it.
        ComposableSlots.textButton(() -> {
            showDialog.setValue(Boolean.TRUE);
            return pr4.a;
        }, oem.actionLabelRes).g(composer, 0);
        // This closes the column opened above, so every child must be emitted before this line.
        ComposableSlots.end(composer);
        return pr4.a;
    }
}
