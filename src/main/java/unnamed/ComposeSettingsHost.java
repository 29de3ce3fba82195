/*
 * Shows host requests one at a time and renders the active one in Compose. show wraps a request in
 * an ActiveRequest and runs HostSuspendBlock inside a coroutine scope under the MutatorMutex at
 * Default priority, so a later call to show contends with an earlier one through that mutex.
 * Content reads the active request from state and passes it, with its HostRequest and the caller's
 * content, to the source's render call.
 */
package unnamed;

public final class ComposeSettingsHost implements RequestHost {
    public final CacheConfig source;
    public final MutatorMutex events;
    /**
     * Holds the ActiveRequest being shown; it starts as null, and while it is null Content renders
     * nothing.
     */
    public final MutableState state;

    public ComposeSettingsHost(CacheConfig settingsFetcher) {
        this.source = settingsFetcher;
        this.events = new MutatorMutex();
        this.state = SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final Object show(HostRequest collector, Continuation continuation) {
        ActiveRequest wrapped = new ActiveRequest(collector);
        HostSuspendBlock block = new HostSuspendBlock(this, wrapped, null, (byte) 2);
        Object togetherCoroutine = ArrayLists.coroutineScope(
                new MutateBlock(MutatePriority.Default, events, block, null, (byte) 3),
                continuation
        );
        // Gives the suspended marker back unchanged so the caller suspends; any other outcome is
        // reported as Unit.
        return togetherCoroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? togetherCoroutine : Unit.INSTANCE;
    }

    public final void Content(Action2 content, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(723898654);
        // Sets 32 when this host differs from the last composition and 16 when it is unchanged,
        // merged with the caller's change bits.
        int dirty = (composerImpl.changed(this) ? 32 : 16) | $changed;
        // Compose's change bits decide whether the body runs or the whole group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActiveRequest it = (ActiveRequest) state.getValue();
            // With no active request, the restart lambda is registered and the method returns
            // before render is called.
            if (it == null) {
                ComposerScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    ContentRestartLambda restartBlock = new ContentRestartLambda(this, content, $changed, (byte) 0);
                    ((RecomposeScopeImpl) endRestartGroup).block = restartBlock;
                    return;
                }
                return;
            }
            HostRequest request = it.request;
            Integer flags = 384;
            this.source.render(it, request, content, composerImpl, flags);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda lets Compose re-run Content with the same content and change bits
        // when this scope is invalidated.
        ComposerScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            ContentRestartLambda restartBlock = new ContentRestartLambda(this, content, $changed, (byte) 1);
            ((RecomposeScopeImpl) endRestartGroup2).block = restartBlock;
        }
    }
}
