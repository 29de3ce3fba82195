package unnamed;

import kotlin.jvm.functions.Function1;

/** A colour source chip's click: selects the source; a source locked without Pro also goes to onRainbow (the paywall). */
public final class ColorSourceRowLambda implements Action {
    public final ColorSource source;
    public final Function1 onSelected;
    public final Function1 onRainbow;
    public final boolean locked;

    public ColorSourceRowLambda(ColorSource source, Function1 onSelected, Function1 onRainbow, boolean locked) {
        this.source = source;
        this.onSelected = onSelected;
        this.onRainbow = onRainbow;
        this.locked = locked;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(source);
        if (locked) {
            onRainbow.invoke(source);
        }
        return pr4.a;
    }
}
