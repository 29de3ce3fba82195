/*
 * Each function collects one view model flow into a ControllerCollector tagged 0, 1 or 2,
 * suspending until that flow ends or is cancelled.
 */
package unnamed

suspend fun runStartupAction(controller: SettingsScreenViewModel) {
    val lyricsFlow = (controller.source as FlowProvider).changes()

    lyricsFlow.collect(ControllerCollector(controller, 0))
}

suspend fun collectHostEvents(controller: SettingsScreenViewModel) {
    controller.host.events.flow.collect(ControllerCollector(controller, 1))
}

suspend fun collectUpdates(controller: SettingsScreenViewModel) {
    (controller.source as FlowProvider).updates.collect(ControllerCollector(controller, 2))
}
