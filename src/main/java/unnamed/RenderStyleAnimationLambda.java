/*
 * One class serves both blocks, and invoke picks the block by whether tier is null. The first
 * constructor always leaves tier, entries, overrides and selection null. The second leaves the
 * selector's style, callbacks and modifier null and stores onPremium in onToggle. The card branch
 * reads the colour scheme, opens a padded column, and for each entry finds that contact's override
 * before drawing its clickable row.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of StyleSelectorUi: renderStyleSelector's restart block, and the contacts card's content
 * (the constructor with the tier): one row per (key, name) entry, with a dot in the contact's override
 * colour (outlined while it has none); a tap opens the contact's dialog (selection). The card leaves
 * onPremium unused: without Pro, an edited contact makes the look need Pro, which the editor's
 * controls check before saving.
 */
public final class RenderStyleAnimationLambda implements Function2 {
    public final AnimationStyle animationStyle;
    public final Function1 onSelect;
    public final DisplayMode displayMode;
    public final boolean isPremium;
    /**
     * Holds the selector's toggle callback, or, in card form, the onPremium callback.
     */
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int changed;
    public final MatchStrategy tier;
    public final List entries;
    public final List overrides;
    public final LazyValue selection;

    public RenderStyleAnimationLambda(AnimationStyle animationStyle, Function1 onSelect, DisplayMode displayMode,
            boolean isPremium, Function1 onToggle, Modifier modifier, int changed) {
        this.animationStyle = animationStyle;
        this.onSelect = onSelect;
        this.displayMode = displayMode;
        this.isPremium = isPremium;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.tier = null;
        this.entries = null;
        this.overrides = null;
        this.selection = null;
    }

    public RenderStyleAnimationLambda(MatchStrategy tier, List entries, boolean isPremium, List overrides,
            Function1 onPremium, LazyValue selection) {
        this.animationStyle = null;
        this.onSelect = null;
        this.displayMode = null;
        this.isPremium = isPremium;
        this.onToggle = onPremium;
        this.modifier = null;
        this.changed = 0;
        this.tier = tier;
        this.entries = entries;
        this.overrides = overrides;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        // Restart form: replays renderStyleSelector with its saved arguments and bit 0 of the
        // saved flags set.
        if (tier == null) {
            StyleSelectorUi.renderStyleSelector(animationStyle, onSelect, displayMode, isPremium, onToggle, modifier, je,
                    wv1.v(this.changed | 1));
        } else if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ProfileConstants colors = (ProfileConstants) je.consume(SemanticsProvider.LOCAL_COLOR_SCHEME);
            EditorNodes.open(je, PaddingKt.paddingAll(SizeModifiers.FILL_MAX_WIDTH, 16.0F), EditorNodes.column(4.0F, je));
            for (Object item : entries) {
                Pair entry = (Pair) item;
                String key = (String) entry.first;
                String name = (String) entry.second;
                // Called once per entry with that row's contact key; je.t() runs once per entry as
                // well, after the row closes.
                je.e0(-1443562830, key);
                ContactOverride override = null;
                // Scans every override without breaking out early, so if two share the key, the
                // later one in the list wins. When none matches, override stays null.
                for (Object candidate : overrides) {
                    if (Intrinsics.areEqual(((ContactOverride) candidate).contactKey, key)) {
                        override = (ContactOverride) candidate;
                    }
                }
                // A tap stores the whole (key, name) pair in selection, not just the key.
                kotlin.jvm.functions.Function0 open = () -> {
                    selection.setValue(entry);
                    return Unit.INSTANCE;
                };
                // Padding is applied after clickable, so the 8-unit vertical padding lies inside
                // the tap target.
                Modifier row = ClickableKt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, open, 14);
                EditorNodes.open(je, PaddingKt.paddingSymmetric(row, 0.0F, 8.0F), EditorNodes.row(12.0F, je));
                Modifier dot = SizeModifiers.size(Modifier.Companion, 12.0F);
                // The dot is 12 units across. Its fill comes from ColorUtil.colorOf on the
                // override's colour, and the border has width 1.
                BoxLayout.box(override != null ? ComposeLayout.background(dot, ColorUtil.colorOf(override.color), CornerShapes.CIRCLE)
                        : BorderKt.border(dot, 1.0F, colors.outlineVariant, CornerShapes.CIRCLE), je, 0);
                // A contact without a display name shows its key instead.
                TextRenderer.text(name != null ? name : key, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeLocal.typography(je).bodyMedium, je, 0, 0, 0);
                // Closes this entry's row; the column is closed once, after the loop.
                je.end(true);
                je.t();
            }
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
