/*
 * Tracks pending requests. Each one is stored under a fresh RequestId from the generator, and a
 * RequestTimeout is posted to the handler to run ten seconds later. The map insert and the timeout
 * posting happen together under the object's lock.
 */
package unnamed;

import android.os.Handler;

import com.amazon.device.iap.model.RequestId;

import java.util.LinkedHashMap;

/**
 * In-memory tracker for outstanding Amazon purchase requests keyed by {@link RequestId}.
 */
public final class PendingPurchaseRequests implements PendingRequestTracker {
    public final RequestIdGenerator idSource;
    public final Handler handler;
    /**
     * Keyed by RequestId, kept in insertion order.
     */
    public final LinkedHashMap pendingRequests;

    public PendingPurchaseRequests(RequestIdGenerator idSource, Handler handler) {
        this.idSource = idSource;
        this.handler = handler;
        this.pendingRequests = new LinkedHashMap();
    }

    @Override
    public void trackRequest(Callback onResult, Callback onError) {
        synchronized (this) {
        }
        // The id is taken outside the lock, so calls to the generator are not serialized by this
        // object.
        RequestId requestId = this.idSource.nextId();
        PendingRequest pendingRequest = new PendingRequest(onResult, onError);
        synchronized (this) {
            this.pendingRequests.put(requestId, pendingRequest);
            // drop the request if no answer arrives within ten seconds
            this.handler.postDelayed(
                    new RequestTimeout(
                            this,
                            requestId,
                            (byte) 1
                    ),
                    10000L
            );
        }
    }
}
