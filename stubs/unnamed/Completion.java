package unnamed;

/** Stands in for Material3's SheetState under the long name Completion (SheetController is the state). */
public interface Completion {
}
