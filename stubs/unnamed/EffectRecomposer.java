package unnamed;

/** Stands in for Compose's Recomposer state the effect job's completion moves (under stateLock). */
public class EffectRecomposer {
    public final Object stateLock = new Object();
    public WorkerJob job;
    public final StateFlowHolder state = new StateFlowHolder(RecomposerState.Inactive);
    public Object runnerJob;
    public Throwable shutdownError;
}
