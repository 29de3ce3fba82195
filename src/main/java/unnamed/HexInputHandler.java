package unnamed;

/**
 * The hex field's onValueChange: keeps at most six hex digits, upper-cased, in the text state;
 * six digits make an opaque colour, which goes to onChanged when it differs from color.
 */
public final class HexInputHandler implements md1 {
    public final int color;
    public final md1 onChanged;
    public final pf2 textState;

    public HexInputHandler(int color, md1 onChanged, pf2 textState) {
        this.color = color;
        this.onChanged = onChanged;
        this.textState = textState;
    }

    @Override
    public final Object i(Object input) {
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) input).toCharArray()) {
            if (digits.length() < 6 && Character.digit(ch, 16) >= 0) {
                digits.append(Character.toUpperCase(ch));
            }
        }
        String text = digits.toString();
        textState.setValue(text);
        if (text.length() == 6) {
            int newColor = 0xFF000000 | Integer.parseInt(text, 16);
            if (newColor != color) {
                onChanged.i(newColor);
            }
        }
        return pr4.a;
    }
}
