/*
 * A ContinuationFrame that holds event, action, item, view and page info, plus a time in
 * milliseconds.
 */
package unnamed;

public final class LayoutState extends ContinuationFrame {
    public EventInfo eventState;
    public ActionInfo actionState;
    public ItemInfo itemState;
    public ViewInfo viewState;
    public PageInfo pageState;
    public long timeMillis;
}
