package unnamed;

/** Stands in for a subscription token (a Request once released): release ends it. */
public class Subscriber implements Request {
    public boolean released;

    public void release() {
        released = true;
    }
}
