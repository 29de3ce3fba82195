package unnamed;

/** What postRecoveryNotification did: nothing, the first post of an episode, or a repeat of it. */
public enum PostResult {
    NOT_POSTED,
    FIRST,
    REPEAT
}
