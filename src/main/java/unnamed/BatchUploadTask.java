/*
 * A Runnable with two jobs selected by kind. Kind 0 applies a stored session to its host and
 * queues a follow-up task through the host's session API. Kind 1 logs the outcome of a batch
 * fetch. Each constructor fixes the kind and puts its arguments into target and payload, whose
 * types differ between kinds, so run() casts them back according to kind.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class BatchUploadTask implements Runnable {
  public final byte kind;

  public final Object target;

  public final long timestamp;

  public final Object payload;

  public BatchUploadTask(EventLogger2 eventLogger, long timestampValue, ParcelableStringList payloadValue) {
    kind = 1;
    target = eventLogger;
    timestamp = timestampValue;
    payload = payloadValue;
  }

  /**
   * Here target holds the session and payload holds the host, the reverse of the logger
   * constructor. A null host throws NullPointerException at construction rather than later in
   * run().
   */
  public BatchUploadTask(SessionHost sessionHost, Session2 session, long timestampValue) {
    kind = 0;
    target = session;
    timestamp = timestampValue;
    Objects.requireNonNull(sessionHost);
    payload = sessionHost;
  }

  @Override
  public final void run() {
    byte currentKind = kind;
    Object payloadObj = payload;
    long currentTimestamp = timestamp;
    Object targetObj = target;

    switch (currentKind) {
      case 0: {
        // Apply the session, clear the pending one and queue a follow-up task.
        SessionHost sessionHost = (SessionHost) payloadObj;
        // pendingSession is cleared only after applySession returns, so an exception there leaves
        // it set.
        sessionHost.applySession((Session2) targetObj, false, currentTimestamp);
        sessionHost.pendingSession = null;
        SessionApi api = ((ServiceProvider) sessionHost.services).getSessionApi();
        // The API is initialized and connected before the task is queued on it.
        api.ensureInitialized();
        api.ensureConnected();
        api.runTask(new Task(api, null));
        return;
      }

      default: {
        // Record the fetch time and either the fetched batch count or the failure.
        EventLogger2 logger = (EventLogger2) targetObj;
        logger.logTimestamp("fetch_sgtm_batches", currentTimestamp);

        ParcelableStringList batches = (ParcelableStringList) payloadObj;
        // A null batch list counts as a failed fetch and logs 1 under the failure key.
        if (batches == null) {
          logger.logCounts(
              "bundles_count_scheduled_for_upload",
              Collections.singletonMap("sgtm_client_failed_fetch", 1));
        } else {
          List list = batches.items;
          // An empty list logs nothing beyond the timestamp; three batches, for example, log 3
          // under the fetched key.
          if (!list.isEmpty()) {
            logger.logCounts(
                "bundles_count_scheduled_for_upload",
                Collections.singletonMap("sgtm_client_fetched_batches", list.size()));
          }
        }
        return;
      }
    }
  }
}
