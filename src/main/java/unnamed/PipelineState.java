package unnamed;

/** The accessibility service's name for the notification pipeline's health: PipelineHealthTracker is the class. */
public interface PipelineState {
}
