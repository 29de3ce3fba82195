/*
 * Pairs a volatile ready flag with a latch that opens after a single countDown.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class ReadyGate {

    public volatile boolean ready;
    public final CountDownLatch latch = new CountDownLatch(1);
}
