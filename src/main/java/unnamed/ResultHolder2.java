/*
 * Pairs a ResultSource with an AtomicReference that starts out holding null; nothing here ever
 * updates it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder2 {
    public final ResultSource source;
    public final AtomicReference reference;

    public ResultHolder2(ResultSource source) {
        this.source = source;
        this.reference = new AtomicReference(null);
    }
}
