/*
 * Draws or re-runs one toggle row, chosen by the restart field, which only the constructor sets:
 * the four-argument form calls renderToggleRow again with the same inputs, the three-argument form
 * draws the row itself. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of StyleSelectorUi.renderToggleRow: its surface's content (a clickable row with the
 * switch; the stand-in host has no long clicks, so onLongClick waits for one) and its restart block
 * (the constructor with changed).
 */
public final class ToggleRowLambda implements Function2 {
    public final boolean enabled;
    public final Action onToggle;
    public final Action onLongClick;
    public final int changed;
    public final boolean restart;

    public ToggleRowLambda(boolean enabled, Action onToggle, Action onLongClick, int changed) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.restart = true;
    }

    public ToggleRowLambda(Action onToggle, boolean enabled, Action onLongClick) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        if (restart) {
            // OR-ing 1 sets bit 0 before wv1.v receives the flags, so a stored changed of 6 goes
            // in as 7.
            StyleSelectorUi.renderToggleRow(enabled, onToggle, onLongClick, je, wv1.v(this.changed | 1));
        } else if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Modifier row = ClickableKt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, onToggle, 14);
            EditorNodes.open(je, PaddingKt.paddingSymmetric(row, 16.0F, 8.0F), EditorNodes.row(8.0F, je));
            // The switch drops the value it is given and calls onToggle, so tapping the switch or
            // the row does the same.
            Switches.toggle(enabled, value -> onToggle.invoke(), null, true, null, je, 0, 0);
            // Closes the row that EditorNodes.open started just above; the two must stay paired.
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
