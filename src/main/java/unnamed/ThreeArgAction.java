/*
 * Callback taking a receiver, a block and a continuation, and returning an Object.
 */
package unnamed;

public interface ThreeArgAction {
    Object invoke(Receiver receiver, qd1 block, fj0 continuation);
}
