package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx Job under its short name (a = cancel, c = isActive). */
public interface os1 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean c() {
        return isActive();
    }
}
