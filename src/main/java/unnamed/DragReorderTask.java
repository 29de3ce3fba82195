/*
 * Tracks a drag over a navigation back stack in three observable states (a dragging flag, an
 * offset and an index) and reorders the top two entries. onEvent records progress. onEventEnd
 * first swaps the last two entries, then records progress. execute swaps only if no drag was
 * recorded, removes the entry the swap selected, then resets every state. onStart resets without
 * touching the stack.
 */
package unnamed;

import java.util.List;

public final class DragReorderTask extends ScheduledTask {
   public NavEntry selected;
   public final NavigationController controller;
   public final MutableStateHolder dragging;
   public final ParcelableMutableFloatState offset;
   public final ParcelableMutableIntState index;

   public DragReorderTask(NavigationController controller) {
      // The wrapped entry is the back stack's top at construction, or null when the stack is
      // empty.
      super(new NavEntryWrapper((NavEntry)CollectionUtils.lastOrNull((List)controller.getState().backStack.entries.getValue())), true);
      this.controller = controller;
      dragging = AuraUtils.createState(Boolean.FALSE);
      offset = new ParcelableMutableFloatState(0.0F);
      index = new ParcelableMutableIntState(2);
   }

   @Override
   public final void onStart() {
      dragging.setValue(Boolean.FALSE);
      offset.setFloat(0.0F);
      index.setInt(2);
      selected = null;
   }

   @Override
   public final void execute() {
      MutableStateHolder dragging = this.dragging;
      if (!(Boolean)dragging.getValue()) {
         // With no drag recorded the swap is done here, so the removal below has a selected entry.
         swapLastTwo();
      }

      NavEntry entry = selected;
      if (entry != null) {
         controller.removeEntry(entry, false);
      }

      dragging.setValue(Boolean.FALSE);
      offset.setFloat(0.0F);
      index.setInt(2);
      this.selected = null;
   }

   @Override
   public final void onEvent(DragEvent event) {
      dragging.setValue(Boolean.TRUE);
      float eventOffset = event.offset;
      offset.setFloat(eventOffset);
      int eventIndex = event.index;
      index.setInt(eventIndex);
   }

   @Override
   public final void onEventEnd(DragEvent event) {
      swapLastTwo();
      dragging.setValue(Boolean.TRUE);
      float eventOffset = event.offset;
      offset.setFloat(eventOffset);
      int eventIndex = event.index;
      index.setInt(eventIndex);
   }

   public final void swapLastTwo() {
      NavigationController controller = this.controller;
      List entries = (List)controller.getState().backStack.entries.getValue();
      // With fewer than two entries nothing moves and selected is left unchanged; otherwise [A, B,
      // C] moves C then B to the end, giving [A, C, B] with C selected.
      if (entries.size() < 2) {
         return;
      }

      NavEntry last = (NavEntry)CollectionUtils.last(entries);
      NavEntry previous = (NavEntry)entries.get(entries.size() - 2);
      controller.moveEntryToEnd(last);
      controller.moveEntryToEnd(previous);
      selected = last;
   }
}
