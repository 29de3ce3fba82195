package unnamed;

/** Stands in for Compose's AndroidPath under a long name; md is the class. */
public class AndroidDrawPath extends md {
    public AndroidDrawPath() {
        super();
    }
}
