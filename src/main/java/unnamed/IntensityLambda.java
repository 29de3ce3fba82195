package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of StyleSelectorUi: the size card's content (a padded size slider, renderRotatingIndicator)
 * and renderRotatingIndicator's restart block (the constructor with changed).
 */
public final class IntensityLambda implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final int changed;
    public final boolean restart;

    public IntensityLambda(float value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = 0;
        this.restart = false;
    }

    public IntensityLambda(float value, Function1 onValueChange, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl je = (ComposerImpl) composer;
        if (restart) {
            StyleSelectorUi.renderRotatingIndicator(value, onValueChange, je, wv1.v(this.changed | 1));
        } else if (je.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            EditorNodes.open(je, PaddingKt.paddingAll(Modifier.Companion, 16.0F), EditorNodes.column(0.0F, je));
            StyleSelectorUi.renderRotatingIndicator(value, onValueChange, je, 0);
            je.end(true);
        } else {
            je.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
