package unnamed;

/** Stands in for kotlinx's Mutex waiter (CancellableContinuationWithOwner) under a long name: a holder. */
public final class MutexWaiter {
}
