package unnamed;

import kotlin.jvm.functions.Function1;

/** A preset swatch's click in the per-app editor (kind 0): hands its colour to onColorSelected. */
public final class ColorSwatchClick implements Action {
    public final Function1 onColorSelected;
    public final int color;
    public final byte kind;

    public ColorSwatchClick(Function1 onColorSelected, int color, byte kind) {
        this.onColorSelected = onColorSelected;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onColorSelected.invoke(color);
    }
}
