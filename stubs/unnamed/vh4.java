package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for TextInputService under the short name vh4: b holds the current input session (a StateSwapper). */
public final class vh4 {
    public final AtomicReference b = new AtomicReference();
}
