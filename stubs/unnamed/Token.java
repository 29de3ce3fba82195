package unnamed;

/** Stands in for a disposable token with an id. */
public class Token {
    public final int id;
    public boolean disposed;

    public Token(int id) {
        this.id = id;
    }

    public void dispose() {
        disposed = true;
    }
}
