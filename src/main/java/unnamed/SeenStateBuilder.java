package unnamed;

/** Builder of the pipeline-health message NotificationSeenState. */
public final class SeenStateBuilder extends MessageBuilder {
    public SeenStateBuilder(NotificationSeenState defaultInstance) {
        super(defaultInstance);
    }
}
