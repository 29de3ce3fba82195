package unnamed;

/**
 * Stands in for Compose's text field selection state under a long name: the offset mapping, whether
 * it is enabled, the value, its selection controller and the state whose onValueChange takes new
 * values.
 */
public final class TextFieldController {
    public final OffsetMap offsetMap;
    public final boolean enabled;
    public final TextFieldValue value;
    public final SelectionController selectionController;
    public final State state;

    public TextFieldController(OffsetMap offsetMap, boolean enabled, TextFieldValue value, SelectionController selectionController,
            State state) {
        this.offsetMap = offsetMap;
        this.enabled = enabled;
        this.value = value;
        this.selectionController = selectionController;
        this.state = state;
    }

    /** Stands in for OffsetMapping: an offset in the shown text to the original's. */
    public interface OffsetMap {
        int map(int offset);
    }

    /** Stands in for the text field's state: onValueChange. */
    public static final class State {
        public final Emitter onValueChange;

        public State(Emitter onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    /** Stands in for the value callback: emit hands a value on. */
    public interface Emitter {
        void emit(TextFieldValue value);
    }
}
