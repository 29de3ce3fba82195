package unnamed;

/** Stands in for the Recomposer under the short name eg3: its lock, runner job, state machine, pending job and shutdown failure. */
public final class eg3 {
    public final Object lock = new Object();
    public JobHandle job;
    public final StateMachine stateMachine = new StateMachine(RecomposerState.Idle);
    public Object pendingJob;
    public Throwable failure;
}
