package unnamed;

/** Stands in for an observer of payload events. */
public interface Observer {
    void onEvent(Payload payload);
}
