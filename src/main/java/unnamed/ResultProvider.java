/*
 * Supplies a Payload through its single getPayload accessor.
 */
package unnamed;

public interface ResultProvider {
    Payload getPayload();
}
