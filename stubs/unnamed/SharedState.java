package unnamed;

/** Stands in for a library object the grab bag keeps as a shared instance; nothing in the build reads it. */
public final class SharedState {
}
