package unnamed;

/**
 * How a messaging app's conversations are keyed: STABLE apps give a stable shortcut/locus id,
 * NAME_BASED apps are keyed by the conversation title or the sender's name first.
 */
public enum MatchStrategy {
    STABLE,
    NAME_BASED
}
