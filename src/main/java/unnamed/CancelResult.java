/*
 * Holds a cancelled flag and an optional CancellationException in final fields. When
 * FutureState.captureCancellationCauses is true, the static block leaves both shared instances
 * null, so reading notCancelled or cancelled gives null. Otherwise each is built once, with no
 * exception attached.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelResult {
    public static CancelResult notCancelled;
    public static CancelResult cancelled;
    public final boolean isCancelled;
    public final CancellationException cancellationException;

    static {
        // Shared instances are only used when no cancellation causes are captured.
        if (FutureState.captureCancellationCauses) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancelResult(false, null);
            cancelled = new CancelResult(true, null);
        }
    }

    public CancelResult(boolean isCancelled, CancellationException cancellationException) {
        this.isCancelled = isCancelled;
        this.cancellationException = cancellationException;
    }
}
