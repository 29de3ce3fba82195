/*
 * Adds nothing to SharingStartedBase; it only forwards its SharingConfig to the superclass
 * constructor.
 */
package unnamed;

public final class WhileSubscribedStarted extends SharingStartedBase {
    public WhileSubscribedStarted(SharingConfig started) {
        super(started);
    }
}
