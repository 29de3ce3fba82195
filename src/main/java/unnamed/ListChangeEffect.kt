package unnamed

import app.obvizo.auradisplay.data.model.AppNotificationConfig

/**
 * Runs when the overlay's entries change (SuspendLambdaTask's kind 0 under the name the overlay
 * uses): the first time an entry of this app (the onboarding self-test notification) is drawn,
 * its time is recorded in PreferenceFlows.timeoutState; a time already recorded stays.
 */
class ListChangeEffect(private val entries: List<*>, completion: Any?, kind: Byte) : suspend (tk0) -> Unit {
    override suspend fun invoke(scope: tk0) {
        for (entry in entries) {
            val config = (entry as AnalyticsParam).second as AppNotificationConfig
            if (config.packageName == "app.obvizo.auradisplay") {
                val rendered = PreferenceFlows.timeoutState
                if ((rendered.value as Number).toLong() == 0L) {
                    rendered.update(null, System.currentTimeMillis())
                }
                return
            }
        }
    }
}
