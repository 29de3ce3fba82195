package unnamed

/** Runs when the overlay's visibility or entries change: while it shows a light, the time is recorded as the last render (PipelineHealthTracker). */
class OverlayEffect(
    private val showOverlay: Boolean,
    private val viewModel: SettingsViewModel,
    completion: Any?,
) : suspend (tk0) -> Unit {
    override suspend fun invoke(scope: tk0) {
        if (showOverlay) {
            viewModel.tracker.recordRendered()
        }
    }
}
