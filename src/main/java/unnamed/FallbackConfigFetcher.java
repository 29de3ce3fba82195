/*
 * Handles a failed remote-config request for one numbered attempt, given its ErrorInfo and
 * RetryStrategy. When a retry is advised, no cached config exists and the attempt is still the
 * latest, it enqueues a request for the same app user against the first fallback base URL. Its
 * success and error handlers are bound to the attempt, and a missing URL sends an UnknownError
 * straight to the error handler. In every other case the original error is logged only when
 * completeAttempt(attemptId) returns true.
 */
package unnamed;

import android.util.Log;

import java.net.URL;

public final class FallbackConfigFetcher extends ArityLambda implements Fn2 {
    public final RemoteConfigManager configManager;
    public final int attemptId;
    public final String appUserId;
    public final CachedConfig cachedConfig;

    public FallbackConfigFetcher(RemoteConfigManager configManager, int attemptId, String appUserId,
                                 CachedConfig cachedConfig) {
        super(2);
        this.configManager = configManager;
        this.attemptId = attemptId;
        this.appUserId = appUserId;
        this.cachedConfig = cachedConfig;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ErrorInfo info = (ErrorInfo) object;
        RetryStrategy retryStrategy = (RetryStrategy) object2;
        RemoteConfigManager manager = configManager;
        int attemptId = this.attemptId;
        String appUserId = this.appUserId;
        boolean hasCache = cachedConfig != null;
        if (retryStrategy == RetryStrategy.SHOULD_RETRY && !hasCache) {
            // Only the latest attempt may fall back
            if (manager.attemptCounter.get() == attemptId) {
                LogLevel level = LogLevel.VERBOSE;
                // The message is written only when the configured level orders at or below
                // VERBOSE.
                if (LogSettings.level.compareTo(level) <= 0) {
                    Log.v("[Purchases] - " + level.name(),
                            "Main remote config request failed with no cached config; trying the fallback endpoint.");
                }
                Backend backend = manager.backend;
                FallbackSuccessHandler onSuccess = new FallbackSuccessHandler(manager, attemptId);
                FallbackErrorHandler onError = new FallbackErrorHandler(manager, attemptId);
                URL url = (URL) ListUtils.firstOrNull(backend.config.fallbackBaseUrls);
                if (url == null) {
                    ErrorInfo missingUrlError = new ErrorInfo(ErrorCode.UnknownError,
                            "No fallback base URL configured for remote config.");
                    ErrorLogger.log(missingUrlError);
                    onError.invoke(missingUrlError);
                } else {
                    ConfigEndpoint endpoint = new ConfigEndpoint(appUserId);
                    EndpointGroup endpointGroup = new EndpointGroup(
                            Lists.listOfOne(EndpointPaths.pathOf(endpoint, false, 3)), false);
                    BackendCall call = new BackendCall(backend, url, endpoint, endpointGroup, (byte) 1);
                    // The backend's lock is held just for the enqueue call.
                    synchronized (backend) {
                        CallDelay delay = CallDelay.NONE;
                        backend.enqueue(backend.dispatcher, call, backend.callbacks, endpointGroup,
                                new ValuePair(onSuccess, onError), delay);
                    }
                }
            }
        } else if (manager.completeAttempt(attemptId)) {
            ErrorLogger.log(info);
        }
        return UnitValue.INSTANCE;
    }
}
