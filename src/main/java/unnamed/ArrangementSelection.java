/*
 * Fills a LazyList with one filter chip per style, keyed by the style itself. Each entry of styles
 * is a Pair of an AnimationStyle and the string resource id of its name. A chip shows as selected
 * when its style equals selected. Without premium, every style but Pulse is locked; with premium,
 * none is.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The style row's items (kind 0): one chip per (style, name) pair, selected for the current style. A
 * pick goes to onSelect; a style other than Pulse without Pro also goes to onLocked (the paywall).
 */
public final class ArrangementSelection implements Function1 {
    public final byte kind;
    public final List styles;
    public final AnimationStyle selected;
    public final Function1 onLocked;
    public final Function1 onSelect;
    public final boolean isPremium;

    public ArrangementSelection(byte kind, List styles, AnimationStyle selected, Function1 onLocked, Function1 onSelect,
            boolean isPremium) {
        this.kind = kind;
        this.styles = styles;
        this.selected = selected;
        this.onLocked = onLocked;
        this.onSelect = onSelect;
        this.isPremium = isPremium;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : styles) {
            AnimationStyle style = (AnimationStyle) ((Pair) item).first;
            int name = ((Number) ((Pair) item).second).intValue();
            // Worked out per entry outside the item lambda, so each chip's pick closure captures
            // its own style and lock state. For example, isPremium false with any style other than
            // Pulse gives locked true.
            boolean locked = !isPremium && !Intrinsics.areEqual(style, AnimationStyle.Pulse.INSTANCE);
            ((LazyListScope) scope).item(style, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ComposerImpl je = (ComposerImpl) composer;
                // onSelect runs even for a locked style, so the selection changes first, and only
                // then is onLocked handed the same style.
                kotlin.jvm.functions.Function0 pick = () -> {
                    onSelect.invoke(style);
                    if (locked) {
                        onLocked.invoke(style);
                    }
                    return Unit.INSTANCE;
                };
                nd0 label = ComposableLambdas.remember(1917153712,
                        new ChipLabel(ResultUtils.stringResource(name, je), (byte) 1), je);
                // Passing true to the chip's enabled slot keeps locked chips tappable, which is
                // how a tap on one can reach onLocked.
                Chips.filterChip(Intrinsics.areEqual(style, selected), pick, label, null, true, null, null, null, null, null,
                        je, 0, 4088);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
