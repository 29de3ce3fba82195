package unnamed

/** Hands [source] to [flow], wrapped in a [SourceWrapper]. */
suspend fun runSuspendTaskWrapped(
    flow: FlowSource,
    source: SyncDataSource
) {
    // The flow receives the wrapper, never source directly.
    flow.collect(SourceWrapper(source))
}

/** Hands [source] to [flow] as is. */
suspend fun runSuspendTask(
    flow: FlowSource,
    source: SyncDataSource
) {
    flow.collect(source)
}
