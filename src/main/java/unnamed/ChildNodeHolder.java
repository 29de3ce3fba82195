/*
 * Base for drawable child nodes that keep an optional parent callback; detach hands this object to
 * that callback and does nothing while no parent is set.
 */
package unnamed;

public abstract class ChildNodeHolder {
    public ParentCallback parent = null;

    public abstract void draw(DrawScope scope);

    public Function1 getParent() {
        return parent;
    }

    public final void detach() {
        Function1 parent = getParent();
        if (parent != null) {
            parent.invoke(this);
        }
    }

    public void setParent(ParentCallback callback) {
        parent = callback;
    }

    public ChildNodeHolder() {
    }
}
