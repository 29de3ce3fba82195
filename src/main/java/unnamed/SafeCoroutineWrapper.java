/*
 * Adds nothing to re1; its constructor forwards the ve1 argument unchanged.
 */
package unnamed;

public final class SafeCoroutineWrapper extends re1 {
    public SafeCoroutineWrapper(ve1 message) {
        super(message);
    }
}
