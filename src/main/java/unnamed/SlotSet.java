/*
 * Subclass of x13 that only forwards source and entries to its constructor.
 */
package unnamed;

public final class SlotSet extends x13 {
    public SlotSet(nn4 source, on4[] entries) {
        super(source, entries);
    }
}
