/*
 * Appends one value slot at the end of an anchored group's slots and stores the value there, first
 * handing it to the remember manager when it is a RememberObserverHolder. The writer must not be
 * inserting. Its current slot window is saved, pointed at the insert position so insertSlots grows
 * that group, and then restored.
 */
package unnamed;

public final class AppendSlotOperation extends StepBase
{
    public static final AppendSlotOperation INSTANCE;
    
    static {
        INSTANCE = new AppendSlotOperation(0, 2, 1);
    }
    
    public AppendSlotOperation(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    @Override
    public final void execute(final OperationArgs args, final Applier applier, final SlotWriter writer, final RememberManager rememberManager, final OperationContext context) {
        final LocationHolder locationHolder = (LocationHolder)args.get(0);
        final Object c = args.get(1);
        if (c instanceof RememberObserverHolder) {
            final RememberObserverHolder holder = (RememberObserverHolder)c;
            ((RememberEventDispatcher)rememberManager).remembering(holder);
        }
        if (writer.insertCount != 0) {
            ComposeErrors.report("Can only append a slot if not current inserting");
        }
        final int i = writer.currentSlot;
        final int j = writer.currentSlotEnd;
        final int c2 = writer.anchorIndex(locationHolder);
        // f is where the group after the anchor begins, which is just past the anchor group's own
        // slots.
        final int f = writer.dataIndex(writer.groups, writer.groupIndexToAddress(c2 + 1));
        writer.currentSlot = f;
        writer.currentSlotEnd = f;
        writer.insertSlots(1, c2);
        // the inserted slot shifts a previous position that lies at or after it
        if (i >= f) {
            // For example, a saved window of 5..7 with f = 5 becomes 6..8, while with f = 9 it
            // stays 5..7.
            writer.currentSlot = i + 1;
            writer.currentSlotEnd = j + 1;
        }
        else {
            writer.currentSlot = i;
            writer.currentSlotEnd = j;
        }
        writer.slots[f] = c;
    }
}
